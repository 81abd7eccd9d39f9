/*
 * An immutable profile whose fields are all nullable, including the nested membership holding only
 * a member id.
 */
package com.common.rhmine.entity

/**
 * The signed-in user's profile from api/user/getUserInfo.
 */
data class MineInfo(
    val id: String?,
    val crmZId: String?,
    val realName: String?,
    val nickname: String?,
    val mobile: String?,
    val memberShip: MemberShip?
) {
    data class MemberShip(
        val memberId: String?
    )
}
