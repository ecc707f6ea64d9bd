/*
 * Downloads a student's score data and then the term list through Ksoap2 when subscribed. The
 * score reply is stored in mScoreInfo rather than emitted; only the term reply goes to onNext. An
 * IO or XML parse failure in either call goes to onError.
 */
package com.miravan.wustdeansoffice.Score.activity;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.tool.Ksoap2;

import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

import rx.Observable;
import rx.Subscriber;

class ScoreActivity$2 implements Observable.OnSubscribe<String> {
    ScoreActivity this$0;
    String val$xh;

    static { fixHelper.fixfunc(new int[]{3174, 3175, 3176}); }

    ScoreActivity$2(ScoreActivity activity, String xh) {
        this.this$0 = activity;
        this.val$xh = xh;
    }
    @Override
    public void call(Subscriber<? super String> subscriber) {
        try {
            ScoreActivity.access$002(this$0, Ksoap2.getScoreInfo(val$xh));
            subscriber.onNext(ScoreActivity.access$102(this$0, Ksoap2.getTerm()));
            subscriber.onCompleted();
        } catch (IOException | XmlPullParserException e) {
            subscriber.onError(e);
        }
    }
}
