/*
 * Starts UCrop for PictureSelector and builds its options on each crop from a CropOption.
 * onStartCrop passes those options, the fragment and its activity to UCrop. buildOptions copies
 * the CropOption switches one to one, adds GIF and WEBP to the skip list when asked, and colours
 * the crop screen's bars. The Context is kept only to read the fallback grey colour.
 */
package com.common.libpictureselector.image_engine;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.common.libpictureselector.constants.CropOption;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.utils.StyleUtils;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

/**
 * @description: 图片裁剪引擎
 */
public class ImageFileCropEngine implements CropFileEngine {

    private final Context context;

    private final CropOption cropOption;

    public ImageFileCropEngine(Context context, CropOption cropOption) {
        this.context = context;
        this.cropOption = cropOption;
    }

    /**
     * Crops the one picked image from srcUri into destinationUri. UCrop hands its result to the
     * fragment's onActivityResult under requestCode, where PictureSelector reads the cut path.
     */
    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must be called while the fragment is attached.
        UCrop.of(srcUri, destinationUri).withOptions(buildOptions()).start(fragment.requireActivity(), fragment, requestCode);
    }

    /**
     * 裁剪参数
     */
    private UCrop.Options buildOptions() {
        // Built anew on every crop, so nothing from an earlier crop's options carries over.
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(cropOption.isHideBottomControl());
        options.setFreeStyleCropEnabled(cropOption.isFreeStyleCropEnabled());
        options.setShowCropFrame(cropOption.isShowCropFrame());
        options.setShowCropGrid(cropOption.isShowCropGrid());
        options.setCircleDimmedLayer(cropOption.isCircleDimmedLayer());
        // -1 (unset) keeps the image's own aspect ratio.
        options.withAspectRatio(cropOption.getAspectRatioX(), cropOption.getAspectRatioY());
        options.setCropOutputPathDir(cropOption.getCropOutputPathDir());
        if (cropOption.isSkipCropMimeType()) {
            // 不裁剪的图片类型
            options.setSkipCropMimeType(PictureMimeType.ofGIF(), PictureMimeType.ofWEBP());
        }
        // Set outside the check above, so it applies whether or not a skip list was set.
        options.isForbidCropGifWebp(cropOption.isForbidCropGifWebp());
        // The crop screen's bars take the picker's status bar colour, else PictureSelector's grey.
        PictureSelectorStyle selectorStyle = cropOption.getSelectorStyle();
        int barColor = ContextCompat.getColor(context, R.color.ps_color_grey);
        // A null style skips the check entirely; otherwise the main style's status bar colour is
        // read twice, once to test it and once to take it.
        if (selectorStyle != null && StyleUtils.checkStyleValidity(selectorStyle.getSelectMainStyle().getStatusBarColor())) {
            barColor = selectorStyle.getSelectMainStyle().getStatusBarColor();
        }
        // The status bar and the toolbar always get the same colour.
        options.setStatusBarColor(barColor);
        options.setToolbarColor(barColor);
        return options;
    }
}
