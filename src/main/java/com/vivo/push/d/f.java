package com.vivo.push.d;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.u_2;

final class f implements Runnable {
    final IPushRequestCallback b;
    final String a;
    final d c;

    f(d owner, String profileId, IPushRequestCallback callback) {
        this.c = owner;
        this.a = profileId;
        this.b = callback;
    }

    @Override
    public final void run() {
        u_2.b("delete profileId");
        // Code 2 marks a delete of one profile id, matching the log.
        d.access$4500(this.c, this.a, this.b, 2);
    }
}
