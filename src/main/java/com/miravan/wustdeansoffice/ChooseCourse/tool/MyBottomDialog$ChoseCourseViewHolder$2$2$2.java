package com.miravan.wustdeansoffice.ChooseCourse.tool;

import com.ali.fixHelper;

import rx.Observable;
import rx.Subscriber;

class MyBottomDialog$ChoseCourseViewHolder$2$2$2 implements Observable.OnSubscribe<String> {
    MyBottomDialog$ChoseCourseViewHolder$2$2 this$3;
    String val$xh;

    static {
        fixHelper.fixfunc(new int[]{4179, 4180, 4181});
    }

    /**
     * call runs for each subscriber, so every subscription repeats the work with the xh fixed
     * here.
     */
    MyBottomDialog$ChoseCourseViewHolder$2$2$2(MyBottomDialog$ChoseCourseViewHolder$2$2 listener, String xh) {
        this$3 = listener;
        val$xh = xh;
    }

    @Override
    public native void call(Subscriber<? super String> sub);
}
