package com.miravan.wustdeansoffice.Course.activity;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import rx.Observer;

/**
 * Observer bound to one activity and one dialog. Both are fixed when it is constructed.
 */
class MainActivity$10 implements Observer {
    MainActivity this$0;
    MySweetAlertDialog val$dialog;

    static {
        fixHelper.fixfunc(new int[]{6183, 6184, 6185, 6186, 6187});
    }

    MainActivity$10(MainActivity activity, MySweetAlertDialog dialog) {
        this.this$0 = activity;
        this.val$dialog = dialog;
    }

    @Override
    public native void onCompleted();

    /**
     * RxJava calls onNext(Object), because Observer is raw here. This overload runs only if that
     * method forwards to it.
     */
    public native void onNext(String s);

    @Override
    public native void onError(Throwable e);

    @Override
    public native void onNext(Object o);
}
