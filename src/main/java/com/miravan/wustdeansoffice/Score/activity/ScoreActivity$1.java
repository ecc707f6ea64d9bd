package com.miravan.wustdeansoffice.Score.activity;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import rx.Observer;

/**
 * After onError or onCompleted, RxJava delivers no further onNext to this observer.
 */
class ScoreActivity$1 implements Observer<String> {
    ScoreActivity this$0;
    MySweetAlertDialog val$dialog;

    static { fixHelper.fixfunc(new int[]{3208, 3209, 3210, 3211, 3212}); }

    /**
     * Keeps the activity and dialog for the later callbacks.
     */
    ScoreActivity$1(ScoreActivity activity, MySweetAlertDialog dialog) {
        this.this$0 = activity;
        this.val$dialog = dialog;
    }
    @Override
    native public void onCompleted() ;
    @Override
    native public void onError(Throwable e) ;
    @Override
    native public void onNext(String s) ;
}
