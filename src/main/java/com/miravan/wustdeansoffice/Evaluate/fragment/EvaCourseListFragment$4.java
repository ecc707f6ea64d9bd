/*
 * Source for the batch branch of onItemSelected: it fetches a student's courses for one term and
 * batch through Ksoap2.getPjkclb and emits the JSON once for EvaCourseListFragment$3.
 */
package com.miravan.wustdeansoffice.Evaluate.fragment;

import com.miravan.wustdeansoffice.tool.Ksoap2;

import rx.Observable;
import rx.Subscriber;

/**
 * Emits the student's courses of the batch.
 */
class EvaCourseListFragment$4 implements Observable.OnSubscribe {
    EvaCourseListFragment this$0;
    String val$xh;
    String val$term;
    String val$pj05id;

    EvaCourseListFragment$4(EvaCourseListFragment fragment, String xh, String term, String pj05id) {
        this.this$0 = fragment;
        this.val$xh = xh;
        this.val$term = term;
        this.val$pj05id = pj05id;
    }

    @Override
    public void call(Object obj) {
        call((Subscriber<? super String>) obj);
    }

    public void call(Subscriber<? super String> subscriber) {
        try {
            // The fourth argument is always passed here as an empty string.
            subscriber.onNext(Ksoap2.getPjkclb(val$xh, val$term, val$pj05id, ""));
            subscriber.onCompleted();
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }
}
