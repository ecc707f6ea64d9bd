package com.miravan.wustdeansoffice.Login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ali.fixHelper;

/**
 * Extends the adapter, so cancel and repeat fall through to its empty bodies; only start and end
 * are handled here.
 */
class InfoActivity$3 extends AnimatorListenerAdapter {
    InfoActivity this$0;

    static { fixHelper.fixfunc(new int[]{4089, 4090, 4091}); }

    InfoActivity$3(InfoActivity activity) {
        this.this$0 = activity;
    }
    @Override
    native public void onAnimationStart(Animator animation) ;
    @Override
    native public void onAnimationEnd(Animator animation) ;
}
