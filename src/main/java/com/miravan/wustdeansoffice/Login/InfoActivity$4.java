package com.miravan.wustdeansoffice.Login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ali.fixHelper;

/**
 * Extends the adapter, so only start and end are handled; other animator events do nothing.
 */
class InfoActivity$4 extends AnimatorListenerAdapter {
    InfoActivity this$0;

    static { fixHelper.fixfunc(new int[]{652, 653, 654}); }

    InfoActivity$4(InfoActivity activity) {
        this.this$0 = activity;
    }
    @Override
    native public void onAnimationStart(Animator animation) ;
    @Override
    native public void onAnimationEnd(Animator animation) ;
}
