/*
 * Turns RxJava's three observer callbacks into two: every emitted item goes to success, an error
 * goes to onFail, and completion is ignored, so a subclass supplies only success and onFail and
 * keeps dispose from DisposableObserver.
 */
package com.common.libnet.data;

import io.reactivex.observers.DisposableObserver;

/**
 * 请求结果的回调
 * Hands the entity of a request to success and every failure (no network, a refused or
 * unreadable answer, a broken connection) to onFail.
 */
public abstract class HttpDisposable<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        success(t);
    }

    @Override
    public void onError(Throwable e) {
        onFail(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void success(T t);

    public abstract void onFail(Throwable e);
}
