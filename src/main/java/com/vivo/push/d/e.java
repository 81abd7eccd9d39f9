package com.vivo.push.d;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.u_2;

/**
 * Queued task that runs d's profile-id operation with code 1, logged as an add.
 */
final class e implements Runnable {
    final IPushRequestCallback b;
    final String a;
    final d c;

    e(d owner, String profileId, IPushRequestCallback callback) {
        this.c = owner;
        this.a = profileId;
        this.b = callback;
    }

    @Override
    public final void run() {
        u_2.b("add profileId");
        d.access$4500(this.c, this.a, this.b, 1);
    }
}
