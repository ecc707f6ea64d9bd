/*
 * An RxJava Observer whose onCompleted, onNext and onError are declared native, so their bodies
 * live outside Java; it keeps the MainActivity passed to its constructor.
 */
package com.miravan.wustdeansoffice.Course.activity;

import com.ali.fixHelper;

import rx.Observer;

class MainActivity$1 implements Observer {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4221, 4222, 4223, 4224, 4225});
    }

    MainActivity$1(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onCompleted();

    public native void onNext(String s);

    @Override
    public native void onError(Throwable e);

    @Override
    public native void onNext(Object o);
}
