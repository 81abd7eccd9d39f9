/*
 * Runnable that logs a delete-all and calls d.runProfileIdTask with its owner, its callback and
 * code 3.
 */
package com.vivo.push.d;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.LogUtil;

final class g implements Runnable {
    final IPushRequestCallback callback;
    final d owner;

    g(d owner, IPushRequestCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        LogUtil.d("delete all profileIds");
        // g stores no profile ID, so an empty string fills that argument alongside code 3.
        d.runProfileIdTask(this.owner, "", this.callback, 3);
    }
}
