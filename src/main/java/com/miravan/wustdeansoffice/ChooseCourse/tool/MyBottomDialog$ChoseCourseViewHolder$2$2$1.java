package com.miravan.wustdeansoffice.ChooseCourse.tool;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

import rx.Observer;

class MyBottomDialog$ChoseCourseViewHolder$2$2$1 implements Observer<String> {
    MyBottomDialog$ChoseCourseViewHolder$2$2 this$3;
    SweetAlertDialog val$loadingDialog;

    static {
        fixHelper.fixfunc(new int[]{4162, 4163, 4164, 4165, 4166});
    }

    /**
     * Holds the loading dialog so onNext, onError and onCompleted can all reach the same dialog
     * shown while the request runs.
     */
    MyBottomDialog$ChoseCourseViewHolder$2$2$1(MyBottomDialog$ChoseCourseViewHolder$2$2 listener, SweetAlertDialog loadingDialog) {
        this$3 = listener;
        val$loadingDialog = loadingDialog;
    }

    @Override
    public native void onCompleted();

    @Override
    public native void onError(Throwable e);

    @Override
    public native void onNext(String s);
}
