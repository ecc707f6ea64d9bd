package com.miravan.wustdeansoffice.Login;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import rx.Observer;

/**
 * Per RxJava, onNext may fire per item, and then exactly one of onCompleted or onError ends the
 * stream.
 */
class LoginActivity$1 implements Observer<String> {
    LoginActivity this$0;
    MySweetAlertDialog val$dialog;
    String val$pwd;
    String val$stuId;

    static { fixHelper.fixfunc(new int[]{3564, 3565, 3566, 3567, 3568}); }

    /**
     * Student id, password and dialog are captured here for use in the later callbacks.
     */
    LoginActivity$1(LoginActivity activity, String stuId, String pwd, MySweetAlertDialog dialog) {
        this.this$0 = activity;
        this.val$stuId = stuId;
        this.val$pwd = pwd;
        this.val$dialog = dialog;
    }
    @Override
    native public void onCompleted() ;
    @Override
    native public void onError(Throwable e) ;
    @Override
    native public void onNext(String result) ;
}
