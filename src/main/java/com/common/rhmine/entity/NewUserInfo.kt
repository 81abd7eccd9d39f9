/*
 * Holds a user's profile and address list; only avatar, birthday, email, gender, nickName and
 * personalProfile can be reassigned after creation.
 */
package com.common.rhmine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel read and write code from the constructor properties.
 */
@Parcelize
data class NewUserInfo(
    val addressList: List<Address?>?,
    val addressStr: String?,
    var avatar: String?,
    var birthday: String?,
    var email: String?,
    var gender: Int,
    val id: String?,
    val memberLevel: String?,
    val name: String?,
    var nickName: String?,
    val password: String?,
    var personalProfile: String?,
    val phone: String?
):Parcelable
