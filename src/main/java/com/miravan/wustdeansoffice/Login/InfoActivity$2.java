/*
 * Listens to the fab's shared-element enter transition. The card is hidden as the transition
 * starts, and once the transition ends the card's reveal animation begins.
 */
package com.miravan.wustdeansoffice.Login;

import android.transition.Transition;

import android.view.View;
import com.ali.fixHelper;

class InfoActivity$2 implements Transition.TransitionListener {
    InfoActivity this$0;

    static { fixHelper.fixfunc(new int[]{4063, 4064, 4065, 4066, 4067, 4068}); }

    InfoActivity$2(InfoActivity activity) {
        this.this$0 = activity;
    }
    @Override
    public void onTransitionStart (Transition transition) {
        InfoActivity.access$000(this$0).setVisibility(View.GONE);
    }
    @Override
    public void onTransitionEnd (Transition transition) {
        // Removing itself first means animateRevealShow runs at most once for this transition
        // object, even if the same transition plays again.
        transition.removeListener(this);
        this$0.animateRevealShow();
    }
    @Override
    public void onTransitionCancel (Transition transition) {
    }
    @Override
    public void onTransitionPause (Transition transition) {
    }
    @Override
    public void onTransitionResume (Transition transition) {
    }
}
