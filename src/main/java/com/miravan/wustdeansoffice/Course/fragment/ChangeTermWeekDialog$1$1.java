package com.miravan.wustdeansoffice.Course.fragment;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import rx.Observer;

/**
 * Raw Observer, so RxJava delivers items through onNext(Object); the String overload is never
 * called by RxJava itself.
 */
class ChangeTermWeekDialog$1$1 implements Observer {
    ChangeTermWeekDialog$1 this$1;
    MySweetAlertDialog val$dialog;
    String val$term;
    String val$week;

    // Registers the hot-fix implementations of this class's native methods.
    static {
        fixHelper.fixfunc(new int[]{2133, 2134, 2135, 2136, 2137});
    }

    /**
     * The term, week and progress dialog are fixed when the request starts, so later Spinner
     * changes do not affect this result.
     */
    ChangeTermWeekDialog$1$1(ChangeTermWeekDialog$1 listener, String term, String week, MySweetAlertDialog dialog) {
        this.this$1 = listener;
        this.val$term = term;
        this.val$week = week;
        this.val$dialog = dialog;
    }

    @Override
    public native void onCompleted();

    /**
     * By the RxJava contract, at most one of onCompleted and onError is called, and no onNext
     * follows it.
     */
    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void onNext(Object value);

    public native void onNext(String s);
}
