/*
 * Runnable that logs a delete and passes its owner, profile ID and callback to d.runProfileIdTask
 * with code 2.
 */
package com.vivo.push.d;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.LogUtil;

final class f implements Runnable {
    final IPushRequestCallback callback;
    final String profileId;
    final d owner;

    f(d owner, String profileId, IPushRequestCallback callback) {
        this.owner = owner;
        this.profileId = profileId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        LogUtil.d("delete profileId");
        // Code 2 separates single-ID deletion from add (1 in e) and delete-all (3 in g).
        d.runProfileIdTask(this.owner, this.profileId, this.callback, 2);
    }
}
