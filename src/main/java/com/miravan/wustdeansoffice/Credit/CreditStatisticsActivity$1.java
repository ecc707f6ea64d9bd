package com.miravan.wustdeansoffice.Credit;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import rx.Observer;

/**
 * Raw Observer, so RxJava delivers items through onNext(Object), not the String overload.
 */
class CreditStatisticsActivity$1 implements Observer {
    CreditStatisticsActivity this$0;
    MySweetAlertDialog val$dialog;

    // Registers the hot-fix implementations of this class's native methods.
    static {
        fixHelper.fixfunc(new int[]{5492, 5493, 5494, 5495, 5496});
    }

    /**
     * Keeps the progress dialog so the terminal callbacks can close it.
     */
    CreditStatisticsActivity$1(CreditStatisticsActivity activity, MySweetAlertDialog dialog) {
        this.this$0 = activity;
        this.val$dialog = dialog;
    }

    @Override
    public native void onCompleted();

    /**
     * After onCompleted or onError, RxJava sends no further events to this observer.
     */
    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void onNext(Object value);

    public native void onNext(String s);
}
