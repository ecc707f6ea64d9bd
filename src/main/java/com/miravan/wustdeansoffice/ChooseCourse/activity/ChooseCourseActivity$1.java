package com.miravan.wustdeansoffice.ChooseCourse.activity;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import rx.Observer;

/**
 * Keeps a strong reference to the activity, so the activity stays reachable while this observer is
 * subscribed.
 */
class ChooseCourseActivity$1 implements Observer<String> {
    MySweetAlertDialog dialog;
    ChooseCourseActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2216, 2217, 2218, 2219, 2220});
    }

    ChooseCourseActivity$1(ChooseCourseActivity activity, MySweetAlertDialog dialog) {
        this.this$0 = activity;
        this.dialog = dialog;

    }

    @Override
    public native void onNext(String result);

    @Override
    public native void onError(Throwable e);

    @Override
    public native void onCompleted();

}
