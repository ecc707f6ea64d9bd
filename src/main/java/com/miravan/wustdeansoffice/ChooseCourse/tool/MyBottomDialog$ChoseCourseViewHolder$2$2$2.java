/*
 * Performs the withdraw call when subscribed, on whatever thread the caller subscribes it on. It
 * sends the row's course id, the student id and the dialog's own id to Ksoap2.BackCourse, emits
 * the reply once and completes; any exception goes to onError instead.
 */
package com.miravan.wustdeansoffice.ChooseCourse.tool;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.tool.Ksoap2;

import rx.Observable;
import rx.Subscriber;

class MyBottomDialog$ChoseCourseViewHolder$2$2$2 implements Observable.OnSubscribe<String> {
    MyBottomDialog$ChoseCourseViewHolder$2$2 this$3;
    String val$xh;

    static {
        fixHelper.fixfunc(new int[]{4179, 4180, 4181});
    }

    MyBottomDialog$ChoseCourseViewHolder$2$2$2(MyBottomDialog$ChoseCourseViewHolder$2$2 listener, String xh) {
        this$3 = listener;
        val$xh = xh;
    }

    @Override
    public void call(Subscriber<? super String> sub) {
        try {
            String jx0501id = MyBottomDialog.access$800(this$3.this$2.this$1).getJx0501id();
            sub.onNext(Ksoap2.BackCourse(jx0501id, val$xh, MyBottomDialog.access$500(this$3.this$2.val$this$0)));
            sub.onCompleted();
        } catch (Exception e) {
            sub.onError(e);
        }
    }
}
