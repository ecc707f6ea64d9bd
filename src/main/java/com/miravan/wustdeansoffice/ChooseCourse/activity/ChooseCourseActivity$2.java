/*
 * Runs the blocking Ksoap2.getXkjd call for student id xh when subscribed. ChooseCourseActivity
 * subscribes on the io scheduler, so the call stays off the main thread.
 */
package com.miravan.wustdeansoffice.ChooseCourse.activity;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.tool.Ksoap2;

import rx.Observable;
import rx.Subscriber;

class ChooseCourseActivity$2 implements Observable.OnSubscribe<String> {
    String xh;
    ChooseCourseActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2249, 2250, 2251});
    }

    ChooseCourseActivity$2(ChooseCourseActivity activity, String xh) {
        this.this$0 = activity;
        this.xh = xh;

    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        try {
            subscriber.onNext(Ksoap2.getXkjd(xh));
            subscriber.onCompleted();
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }

}
