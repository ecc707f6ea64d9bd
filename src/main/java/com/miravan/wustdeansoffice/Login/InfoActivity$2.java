package com.miravan.wustdeansoffice.Login;

import android.transition.Transition;

import com.ali.fixHelper;

/**
 * All five callbacks are declared because this framework interface supplies no default bodies.
 */
class InfoActivity$2 implements Transition.TransitionListener {
    InfoActivity this$0;

    static { fixHelper.fixfunc(new int[]{4063, 4064, 4065, 4066, 4067, 4068}); }

    /**
     * Keeps the owning activity for use by the transition callbacks.
     */
    InfoActivity$2(InfoActivity activity) {
        this.this$0 = activity;
    }
    @Override
    native public void onTransitionStart (Transition transition) ;
    @Override
    native public void onTransitionEnd (Transition transition) ;
    @Override
    native public void onTransitionCancel (Transition transition) ;
    @Override
    native public void onTransitionPause (Transition transition) ;
    @Override
    native public void onTransitionResume (Transition transition) ;
}
