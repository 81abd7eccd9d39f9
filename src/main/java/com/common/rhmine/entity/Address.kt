package com.common.rhmine.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One of the user's addresses in NewUserInfo.addressList; Parcelable because NewUserInfo is.
 */
@Parcelize
class Address : Parcelable
