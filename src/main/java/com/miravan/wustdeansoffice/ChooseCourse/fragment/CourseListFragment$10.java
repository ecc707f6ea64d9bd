/*
 * Emits the course search result as one JSON string: call runs Ksoap2.getKxkc on the subscribing
 * thread with the student number, the stage's jx0505id and term and the three filters, then
 * completes, and CourseListFragment$9 receives the string.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import com.miravan.wustdeansoffice.bean.Stage;
import com.miravan.wustdeansoffice.tool.Ksoap2;

import rx.Observable;
import rx.Subscriber;

/**
 * Searches the stage's courses with the filters captured at construction.
 */
class CourseListFragment$10 implements Observable.OnSubscribe {
    CourseListFragment this$0;
    String val$xh;
    Stage val$stage;
    String val$name;
    String val$teacher;
    String val$time;

    CourseListFragment$10(CourseListFragment fragment, String xh, Stage stage, String name, String teacher, String time) {
        this.this$0 = fragment;
        this.val$xh = xh;
        this.val$stage = stage;
        this.val$name = name;
        this.val$teacher = teacher;
        this.val$time = time;
    }

    @Override
    public void call(Object obj) {
        call((Subscriber<? super String>) obj);
    }

    public void call(Subscriber<? super String> subscriber) {
        try {
            // Any exception, from the service call or from onNext, goes to onError instead, and
            // onCompleted is then not sent.
            subscriber.onNext(Ksoap2.getKxkc(val$xh, val$stage.getJx0505id(), val$stage.getTerm(), val$name, val$teacher, val$time));
            subscriber.onCompleted();
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }
}
