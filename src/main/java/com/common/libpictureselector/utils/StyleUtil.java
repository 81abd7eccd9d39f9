/*
 * Builds a fresh PictureSelectorStyle on every call and sets only its window animation, which is
 * chosen from animEnum, so callers never share or change one another's style object.
 */
package com.common.libpictureselector.utils;

import android.content.Context;

import com.common.libpictureselector.constants.AnimEnum;
import com.common.libpictureselector.constants.StyleEnum;
import com.luck.picture.lib.R;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

/**
 * @description: 相册样式
 */
public class StyleUtil {

    /**
     * The picker's look and its window animation. The app asks only for DEFAULT_STYLE, which is
     * PictureSelector's own look; the other StyleEnum values get that look too.
     */
    public static PictureSelectorStyle getStyle(Context context, StyleEnum styleEnum, AnimEnum animEnum) {
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        PictureWindowAnimationStyle animationStyle;
        // Any other value, null included, falls to the default animation, since == on an enum
        // compares identity and never throws.
        if (animEnum == AnimEnum.UP_ANIM) {
            // 上滑进入，下滑退出
            animationStyle = new PictureWindowAnimationStyle(R.anim.ps_anim_up_in, R.anim.ps_anim_down_out);
        } else {
            // 相册默认动画
            animationStyle = PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle();
        }
        selectorStyle.setWindowAnimationStyle(animationStyle);
        return selectorStyle;
    }
}
