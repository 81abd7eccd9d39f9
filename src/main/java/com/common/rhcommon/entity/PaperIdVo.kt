/*
 * Pairs a required paperId with a paperLogId that may be null.
 */
package com.common.rhcommon.entity

data class PaperIdVo(val paperId: String,val paperLogId:String?)
