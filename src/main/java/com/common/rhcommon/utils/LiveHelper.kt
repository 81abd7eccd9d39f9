/*
 * Passes the application context and the room id, user id and token to LiveSdk; videoType is not
 * read here.
 */
package com.common.rhcommon.utils

import com.blankj.utilcode.util.Utils
import com.common.rhcommon.entity.LiveModel
import com.live.sdk.LiveSdk

/**
 * Hands live rooms to the live SDK.
 */
object LiveHelper {

    fun enterRoom(liveModel: LiveModel) {
        LiveSdk.enterRoom(Utils.getApp(), liveModel.roomId, liveModel.userId, liveModel.token)
    }
}
