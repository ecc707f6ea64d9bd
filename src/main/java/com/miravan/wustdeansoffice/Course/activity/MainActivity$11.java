package com.miravan.wustdeansoffice.Course.activity;

import com.ali.fixHelper;

import rx.Observable;
import rx.Subscriber;

/**
 * call runs again for every subscription, so subscribing twice repeats the work for the same
 * captured xh.
 */
class MainActivity$11 implements Observable.OnSubscribe {
    MainActivity this$0;
    String val$xh;

    static {
        fixHelper.fixfunc(new int[]{6165, 6166, 6167});
    }

    MainActivity$11(MainActivity activity, String xh) {
        this.this$0 = activity;
        this.val$xh = xh;
    }

    public native void call(Subscriber<? super String> subscriber);

    @Override
    public native void call(Object o);
}
