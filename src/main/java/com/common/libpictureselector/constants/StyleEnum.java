/*
 * Four selector styles; DEFAULT_STYLE is declared first, so its ordinal is 0.
 */
package com.common.libpictureselector.constants;

/**
 * @description: 样式
 */
public enum StyleEnum {
    /**
     * 相册样式
     */
    DEFAULT_STYLE,
    WHITE_STYLE,
    NUMBER_STYLE,
    WECHAT_STYLE
}
