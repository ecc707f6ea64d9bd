/*
 * Runs the course-list request for the chosen stage on the io scheduler. It emits the reply string
 * once and then completes, or forwards any exception to onError.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.tool.Ksoap2;
import com.miravan.wustdeansoffice.bean.Stage;

import rx.Observable;
import rx.Subscriber;

class StageFragment$2$2 implements Observable.OnSubscribe {
    StageFragment$2 this$1;
    Stage val$stage;
    String val$xh;

    static {
        fixHelper.fixfunc(new int[]{6543, 6544, 6545});
    }

    StageFragment$2$2(StageFragment$2 listener, String xh, Stage stage) {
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
            // The three trailing empty strings match CourseListFragment$1$2, so the first load and
            // a later refresh send the same request.
            subscriber.onNext(Ksoap2.getKxkc(val$xh, val$stage.getJx0505id(), val$stage.getTerm(), "", "", ""));
            subscriber.onCompleted();
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }
}
