package com.common.rhhome.entity

import java.io.Serializable

/**
 * 服务满意度问卷: one questionnaire as the "EvaModel" extra carries it and as it is sent back by
 * fillQuestionnaire. The class, teacher and time rows are shown only when className is not empty;
 * titleType is copied into every question before the list is shown; phone is the stored mobile,
 * set just before the questionnaire is sent.
 */
data class EvaBeanModel(
    val questionnaireId: String?,
    val questionnaireTitle: String?,
    val className: String?,
    val teacherName: String?,
    val classTime: String?,
    val titleType: Int?,
    var phone: String?,
    val content: List<EvaModel>?
) : Serializable
