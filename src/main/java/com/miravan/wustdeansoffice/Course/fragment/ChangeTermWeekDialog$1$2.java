/*
 * Source of the course download for a term change. On the IO scheduler it makes the blocking
 * Ksoap2.getCourseInfo call for student id val$xh and term val$term, emits the reply string once
 * and completes.
 */
package com.miravan.wustdeansoffice.Course.fragment;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.tool.Ksoap2;

import rx.Observable;
import rx.Subscriber;

class ChangeTermWeekDialog$1$2 implements Observable.OnSubscribe {
    ChangeTermWeekDialog$1 this$1;
    String val$term;
    String val$xh;

    // Registers this class's ids with the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{1854, 1855, 1856});
    }

    ChangeTermWeekDialog$1$2(ChangeTermWeekDialog$1 listener, String term, String xh) {
        this.this$1 = listener;
        this.val$term = term;
        this.val$xh = xh;
    }

    @Override
    public void call(Object subscriber) {
        // Bridges the raw OnSubscribe.call to the typed overload below.
        call((Subscriber<? super String>) subscriber);
    }

    public void call(Subscriber<? super String> subscriber) {
        try {
            subscriber.onNext(Ksoap2.getCourseInfo(val$xh, val$term));
            subscriber.onCompleted();
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }
}
