/*
 * Click listener shared by the fab and the go button on the info screen. Either click runs the
 * closing circular reveal on the activity it holds.
 */
package com.miravan.wustdeansoffice.Login;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;

import com.ali.fixHelper;

class InfoActivity$1 implements View.OnClickListener{
    InfoActivity this$0;

    static { fixHelper.fixfunc(new int[]{4043, 4044}); }

    InfoActivity$1(InfoActivity activity) {
        this.this$0 = activity;
    }
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onClick(View v) {
        this$0.animateRevealClose();
    }
}
