/*
 * Holds crop settings with defaults set where each field is declared, read through getters and
 * changed through setters that each return the same object, so calls chain as new
 * CropOption().setAspectRatioX(16).setAspectRatioY(9). No setter checks its argument and no field
 * depends on another, so setters can run in any order.
 */
package com.common.libpictureselector.constants;

import com.luck.picture.lib.style.PictureSelectorStyle;

public class CropOption {

    // 底部是否隐藏旋转和缩放菜单
    private boolean hideBottomControl = true;

    // 是否自由裁剪
    private boolean freeStyleCropEnabled = false;

    // 是否显示裁剪框
    private boolean showCropFrame = true;

    // 是否显示裁剪网格
    private boolean showCropGrid = true;

    // 是否开启圆形裁剪模式
    private boolean circleDimmedLayer = false;

    // 裁剪 X 比例
    private int aspectRatioX = -1;

    // 裁剪 Y 比例
    private int aspectRatioY = -1;

    // 裁剪输出默认目录
    private String cropOutputPathDir = "Sandbox";
    /**
     * 禁止裁剪类型图片
     */
    private boolean skipCropMimeType = false;

    /**
     * 禁止裁剪的gif和webp图片走一边
     */
    private boolean forbidCropGifWebp = false;

    /**
     * With no initializer, getSelectorStyle returns null until setSelectorStyle is called.
     */
    private PictureSelectorStyle selectorStyle;

    public boolean isHideBottomControl() {
        return hideBottomControl;
    }

    public CropOption setHideBottomControl(boolean hideBottomControl) {
        this.hideBottomControl = hideBottomControl;
        return this;
    }

    public boolean isFreeStyleCropEnabled() {
        return freeStyleCropEnabled;
    }

    public CropOption setFreeStyleCropEnabled(boolean freeStyleCropEnabled) {
        this.freeStyleCropEnabled = freeStyleCropEnabled;
        return this;
    }

    public boolean isShowCropFrame() {
        return showCropFrame;
    }

    public CropOption setShowCropFrame(boolean showCropFrame) {
        this.showCropFrame = showCropFrame;
        return this;
    }

    public boolean isShowCropGrid() {
        return showCropGrid;
    }

    public CropOption setShowCropGrid(boolean showCropGrid) {
        this.showCropGrid = showCropGrid;
        return this;
    }

    public boolean isCircleDimmedLayer() {
        return circleDimmedLayer;
    }

    public CropOption setCircleDimmedLayer(boolean circleDimmedLayer) {
        this.circleDimmedLayer = circleDimmedLayer;
        return this;
    }

    /**
     * Returns -1 unless set, since -1 is the declared default for both ratio fields.
     */
    public int getAspectRatioX() {
        return aspectRatioX;
    }

    /**
     * Any int is stored as given, including zero or negatives; X and Y are set separately, so
     * setting only X leaves Y at -1.
     */
    public CropOption setAspectRatioX(int aspectRatioX) {
        this.aspectRatioX = aspectRatioX;
        return this;
    }

    public int getAspectRatioY() {
        return aspectRatioY;
    }

    public CropOption setAspectRatioY(int aspectRatioY) {
        this.aspectRatioY = aspectRatioY;
        return this;
    }

    public String getCropOutputPathDir() {
        return cropOutputPathDir;
    }

    /**
     * Replaces the Sandbox default with no null or empty check.
     */
    public CropOption setCropOutputPathDir(String cropOutputPathDir) {
        this.cropOutputPathDir = cropOutputPathDir;
        return this;
    }

    public boolean isSkipCropMimeType() {
        return skipCropMimeType;
    }

    public CropOption setSkipCropMimeType(boolean skipCropMimeType) {
        this.skipCropMimeType = skipCropMimeType;
        return this;
    }

    public boolean isForbidCropGifWebp() {
        return forbidCropGifWebp;
    }

    /**
     * Kept apart from skipCropMimeType; setting one leaves the other unchanged.
     */
    public CropOption setForbidCropGifWebp(boolean forbidCropGifWebp) {
        this.forbidCropGifWebp = forbidCropGifWebp;
        return this;
    }

    public PictureSelectorStyle getSelectorStyle() {
        return selectorStyle;
    }

    /**
     * Stores the reference passed in, so later changes to that style object show through
     * getSelectorStyle.
     */
    public CropOption setSelectorStyle(PictureSelectorStyle selectorStyle) {
        this.selectorStyle = selectorStyle;
        return this;
    }
}
