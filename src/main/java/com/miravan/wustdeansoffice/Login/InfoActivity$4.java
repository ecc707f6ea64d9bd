/*
 * Listener for the closing reveal. The fab's icon goes back to the plus drawable as the card
 * starts shrinking; at the end the card is hidden and the usual back navigation runs.
 */
package com.miravan.wustdeansoffice.Login;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import android.view.View;

import com.miravan.wustdeansoffice.R;
import com.ali.fixHelper;

class InfoActivity$4 extends AnimatorListenerAdapter {
    InfoActivity this$0;

    static { fixHelper.fixfunc(new int[]{652, 653, 654}); }

    InfoActivity$4(InfoActivity activity) {
        this.this$0 = activity;
    }
    @Override
    public void onAnimationStart(Animator animation) {
        InfoActivity.access$100(this$0).setImageResource(R.drawable.plus);
    }
    @Override
    public void onAnimationEnd(Animator animation) {
        InfoActivity.access$000(this$0).setVisibility(View.INVISIBLE);
        // Goes to the superclass back handling, not the overridden onBackPressed, which would only
        // start the closing animation again.
        InfoActivity.access$201(this$0);
    }
}
