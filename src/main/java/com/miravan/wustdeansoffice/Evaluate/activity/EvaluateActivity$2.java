/*
 * Source of the evaluation screen's term list. On the IO scheduler it calls Ksoap2.getTerm, emits
 * the reply string once and completes, and passes any exception to onError instead.
 */
package com.miravan.wustdeansoffice.Evaluate.activity;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.tool.Ksoap2;

import rx.Observable;
import rx.Subscriber;

class EvaluateActivity$2 implements Observable.OnSubscribe {
    EvaluateActivity this$0;

    // Registers this class's ids with the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{4226, 4227, 4228});
    }

    EvaluateActivity$2(EvaluateActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void call(Object subscriber) {
        // Bridges the raw OnSubscribe.call to the typed overload below.
        call((Subscriber<? super String>) subscriber);
    }

    public void call(Subscriber<? super String> subscriber) {
        try {
            subscriber.onNext(Ksoap2.getTerm());
            subscriber.onCompleted();
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }
}
