/*
 * An Observable.OnSubscribe whose call methods are declared native, so their bodies live outside
 * Java; it keeps the MainActivity passed to its constructor.
 */
package com.miravan.wustdeansoffice.Course.activity;

import com.ali.fixHelper;

import rx.Observable;
import rx.Subscriber;

class MainActivity$2 implements Observable.OnSubscribe {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4236, 4237, 4238});
    }

    MainActivity$2(MainActivity activity) {
        this.this$0 = activity;
    }

    public native void call(Subscriber<? super String> subscriber);

    @Override
    public native void call(Object o);
}
