package com.common.libpictureselector.constants;

/**
 * @description: 动画
 */
public enum AnimEnum {
    /**
     * 相册动画
     */
    DEFAULT_ANIM,
    /**
     * Only two values exist. Any switch over this enum has no other case to cover.
     */
    UP_ANIM
}
