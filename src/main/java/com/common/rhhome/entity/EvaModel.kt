package com.common.rhhome.entity

import java.io.Serializable

/**
 * 问卷题目: one question of a questionnaire, its options and the option the user picked (the
 * option's text; null until one is picked). titleType is the questionnaire's, copied in by
 * ServiceEvaActivity.
 */
data class EvaModel(
    val id: String?,
    val title: String?,
    val options: List<String>?,
    var answer: String?,
    var titleType: Int?
) : Serializable
