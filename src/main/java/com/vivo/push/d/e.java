/*
 * Runnable that logs an add and passes its owner, profile ID and callback to d.runProfileIdTask
 * with code 1.
 */
package com.vivo.push.d;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.LogUtil;

final class e implements Runnable {
    final IPushRequestCallback callback;
    final String profileId;
    final d owner;

    e(d owner, String profileId, IPushRequestCallback callback) {
        this.owner = owner;
        this.profileId = profileId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        LogUtil.d("add profileId");
        // Code 1 marks the add case, while f passes 2 and g passes 3 for the delete tasks.
        d.runProfileIdTask(this.owner, this.profileId, this.callback, 1);
    }
}
