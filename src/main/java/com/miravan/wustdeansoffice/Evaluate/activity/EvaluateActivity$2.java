package com.miravan.wustdeansoffice.Evaluate.activity;

import com.ali.fixHelper;

import rx.Observable;
import rx.Subscriber;

/**
 * Captures only the activity; call(Object) runs once per subscriber.
 */
class EvaluateActivity$2 implements Observable.OnSubscribe {
    EvaluateActivity this$0;

    // Registers the hot-fix implementations of this class's native methods.
    static {
        fixHelper.fixfunc(new int[]{4226, 4227, 4228});
    }

    EvaluateActivity$2(EvaluateActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void call(Object subscriber);

    public native void call(Subscriber<? super String> subscriber);
}
