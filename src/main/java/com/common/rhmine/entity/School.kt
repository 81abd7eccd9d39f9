/*
 * Parcelable campus entry whose mutable checked flag records whether it is selected.
 */
package com.common.rhmine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *  校区 Entity 实体类
 */
@Parcelize
data class School (
    val campusId: String?,
    val campusName: String?,
    var checked: Boolean
): Parcelable {

    // 显示校区名称，名称为空时返回空串
    override fun toString(): String {
        // Lets list adapters that render items through toString show the campus name.
        return campusName ?: ""
    }

}
