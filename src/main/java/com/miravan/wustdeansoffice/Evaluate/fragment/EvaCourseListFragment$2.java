/*
 * Source for the term branch of onItemSelected: on subscription it fetches the batches of one term
 * through Ksoap2.getPjpcmc and emits the JSON string once for EvaCourseListFragment$1 to parse.
 */
package com.miravan.wustdeansoffice.Evaluate.fragment;

import com.miravan.wustdeansoffice.tool.Ksoap2;

import rx.Observable;
import rx.Subscriber;

/**
 * Emits the batches of the term.
 */
class EvaCourseListFragment$2 implements Observable.OnSubscribe {
    EvaCourseListFragment this$0;
    String val$term;

    EvaCourseListFragment$2(EvaCourseListFragment fragment, String term) {
        this.this$0 = fragment;
        this.val$term = term;
    }

    @Override
    public void call(Object obj) {
        call((Subscriber<? super String>) obj);
    }

    public void call(Subscriber<? super String> subscriber) {
        try {
            subscriber.onNext(Ksoap2.getPjpcmc(val$term));
            subscriber.onCompleted();
        } catch (Exception e) {
            // A failure goes to onError instead of completing.
            subscriber.onError(e);
        }
    }
}
