/*
 * Holds one answer option or blank of a question, keyed by a numeric string. Its value and select
 * properties are bindable and notify data-binding views through their BR ids whenever they are
 * set.
 */
package com.common.rhquestionbank.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.common.rhquestionbank.BR

data class Option(
    val key: String,
    var queNo: Int,
    var compositeQueNo: Int? = null,
    var isSelfEva: Boolean = false,
    var lookFlag: Int? = null
) : BaseObservable() {
    @get:Bindable
    var value: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.value)//显式通知数据变化
        }

    @get:Bindable
    var select: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.select)
        }

    /**
     * 题序号
     */
    fun fillQueIndex(): String {
        // The key must parse as an integer, or toInt throws NumberFormatException; for example,
        // key "0" gives "1".
        return "${key.toInt() + 1}"
    }

    fun fillHintText(): String {
        return "请输入${key.toInt() + 1}空正确答案"
    }

    fun canInput(
        isAnalysis: Boolean,
        isSelfEva: Boolean
    ): Boolean {
        // Input is allowed only outside analysis mode and self-evaluation; the isSelfEva parameter
        // shadows the property of the same name.
        return !isAnalysis && !isSelfEva
    }
}
