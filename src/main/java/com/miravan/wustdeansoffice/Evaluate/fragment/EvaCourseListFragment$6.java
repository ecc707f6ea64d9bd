package com.miravan.wustdeansoffice.Evaluate.fragment;

import com.miravan.wustdeansoffice.bean.Batch;
import com.miravan.wustdeansoffice.tool.Ksoap2;

import rx.Observable;
import rx.Subscriber;

/**
 * Emits the reply listing the student's courses of the batch, captured at construction.
 */
class EvaCourseListFragment$6 implements Observable.OnSubscribe {
    EvaCourseListFragment this$0;
    String val$xh;
    String val$term;
    Batch val$batch;

    EvaCourseListFragment$6(EvaCourseListFragment fragment, String xh, String term, Batch batch) {
        this.this$0 = fragment;
        this.val$xh = xh;
        this.val$term = term;
        this.val$batch = batch;
    }

    @Override
    public void call(Object obj) {
        call((Subscriber<? super String>) obj);
    }

    public void call(Subscriber<? super String> subscriber) {
        try {
            subscriber.onNext(Ksoap2.getPjkclb(val$xh, val$term, val$batch.getPj05id(), ""));
            subscriber.onCompleted();
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }
}
