package com.vivo.push.d;

import com.vivo.push.restructure.request.IPushRequestCallback;
import com.vivo.push.util.u_2;

final class g implements Runnable {
    final IPushRequestCallback a;
    final d b;

    g(d owner, IPushRequestCallback callback) {
        this.b = owner;
        this.a = callback;
    }

    @Override
    public final void run() {
        u_2.b("delete all profileIds");
        // Code 3 is logged as deleting all profile ids, so no single id is passed.
        d.access$4500(this.b, "", this.a, 3);
    }
}
