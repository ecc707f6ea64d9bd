/*
 * Listener for the opening reveal. The card becomes visible when the circular animation starts,
 * and the fab's icon switches to the plus_x drawable when it ends.
 */
package com.miravan.wustdeansoffice.Login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import android.view.View;

import com.miravan.wustdeansoffice.R;
import com.ali.fixHelper;

class InfoActivity$3 extends AnimatorListenerAdapter {
    InfoActivity this$0;

    static { fixHelper.fixfunc(new int[]{4089, 4090, 4091}); }

    InfoActivity$3(InfoActivity activity) {
        this.this$0 = activity;
    }
    @Override
    public void onAnimationStart(Animator animation) {
        // Visibility has to be restored here because InfoActivity$2 set the card to GONE when the
        // transition began.
        InfoActivity.access$000(this$0).setVisibility(View.VISIBLE);
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        InfoActivity.access$100(this$0).setImageResource(R.drawable.plus_x);
    }
}
