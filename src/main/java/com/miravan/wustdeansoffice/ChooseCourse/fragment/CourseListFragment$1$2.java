/*
 * Does the blocking course-list request for a refresh. Run on the io scheduler, it emits the
 * service's reply string once and completes, or passes any exception to onError. The student id
 * and stage are captured when the refresh starts.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.bean.Stage;
import com.miravan.wustdeansoffice.tool.Ksoap2;

import rx.Observable;
import rx.Subscriber;

class CourseListFragment$1$2 implements Observable.OnSubscribe {
    CourseListFragment$1 this$1;
    Stage val$stage;
    String val$xh;

    static {
        fixHelper.fixfunc(new int[]{4006, 4007, 4008});
    }

    CourseListFragment$1$2(CourseListFragment$1 listener, String xh, Stage stage) {
        this.this$1 = listener;
        this.val$xh = xh;
        this.val$stage = stage;
    }

    @Override
    public void call(Object obj) {
        call((Subscriber<? super String>) obj);
    }

    public void call(Subscriber<? super String> subscriber) {
        try {
            // Same arguments that StageFragment$2$2 uses for the first load, with empty strings
            // for the last three.
            subscriber.onNext(Ksoap2.getKxkc(val$xh, val$stage.getJx0505id(), val$stage.getTerm(), "", "", ""));
            subscriber.onCompleted();
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }
}
