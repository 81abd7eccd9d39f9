package com.common.rhquestionbank.entity

/**
 * 切题: the question to show, its 0-based position in the exam and the number of questions.
 */
data class SwitchBean(
    val position: Int,
    val total: Int,
    val question: Question?
)
