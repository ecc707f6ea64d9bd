/*
 * Runs, on the io scheduler, the request for the courses this student has already chosen in the
 * current stage. It emits the raw reply once, or routes any exception to onError.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.tool.Ksoap2;

import rx.Observable;
import rx.Subscriber;

class CourseListFragment$3$2 implements Observable.OnSubscribe {
    CourseListFragment$3 this$1;
    String val$xh;

    static {
        fixHelper.fixfunc(new int[]{2376, 2377, 2378});
    }

    CourseListFragment$3$2(CourseListFragment$3 listener, String xh) {
        this.this$1 = listener;
        this.val$xh = xh;
    }

    @Override
    public void call(Object obj) {
        call((Subscriber<? super String>) obj);
    }

    public void call(Subscriber<? super String> subscriber) {
        try {
            // mStage is read through the fragment when the subscription runs, while the student id
            // was captured at click time.
            subscriber.onNext(Ksoap2.getyxkc(CourseListFragment.access$000(this$1.this$0).getJx0505id(), val$xh));
            subscriber.onCompleted();
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }
}
