package com.common.rhquestionbank.entity

/**
 * des：图片相关
 */
data class OssImageBean(
    val name: String?,
    val url: String?
)
