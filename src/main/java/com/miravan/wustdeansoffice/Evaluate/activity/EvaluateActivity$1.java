package com.miravan.wustdeansoffice.Evaluate.activity;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import rx.Observer;

/**
 * Raw Observer; RxJava calls onNext(Object), and at most one terminal callback follows.
 */
class EvaluateActivity$1 implements Observer {
    EvaluateActivity this$0;
    MySweetAlertDialog val$dialog;

    // Registers the hot-fix implementations of this class's native methods.
    static {
        fixHelper.fixfunc(new int[]{4206, 4207, 4208, 4209, 4210});
    }

    /**
     * The captured dialog is the one the terminal callbacks can close.
     */
    EvaluateActivity$1(EvaluateActivity activity, MySweetAlertDialog dialog) {
        this.this$0 = activity;
        this.val$dialog = dialog;
    }

    @Override
    public native void onCompleted();

    @Override
    public native void onError(Throwable throwable);

    @Override
    public native void onNext(Object value);

    public native void onNext(String s);
}
