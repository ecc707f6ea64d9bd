/*
 * Source of the credit statistics request. On the IO scheduler it calls Ksoap2.getCreditStatistics
 * for student id val$xh, emits the reply string once and completes.
 */
package com.miravan.wustdeansoffice.Credit;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.tool.Ksoap2;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

import rx.Observable;
import rx.Subscriber;

class CreditStatisticsActivity$2 implements Observable.OnSubscribe {
    CreditStatisticsActivity this$0;
    String val$xh;

    // Registers this class's ids with the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{5588, 5589, 5590});
    }

    CreditStatisticsActivity$2(CreditStatisticsActivity activity, String xh) {
        this.this$0 = activity;
        this.val$xh = xh;
    }

    @Override
    public void call(Object subscriber) {
        // Bridges the raw OnSubscribe.call to the typed overload below.
        call((Subscriber<? super String>) subscriber);
    }

    public void call(Subscriber<? super String> subscriber) {
        try {
            subscriber.onNext(Ksoap2.getCreditStatistics(val$xh));
            subscriber.onCompleted();
        } catch (IOException | XmlPullParserException e) {
            subscriber.onError(e);
        }
    }
}
