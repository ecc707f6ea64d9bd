package com.miravan.wustdeansoffice.Course.activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

/**
 * The dialog stays open after the press unless this handler dismisses the sDialog it receives.
 */
class MainActivity$8$1 implements SweetAlertDialog.OnSweetClickListener {
    MainActivity$8 this$1;

    static {
        fixHelper.fixfunc(new int[]{2847, 2848});
    }

    MainActivity$8$1(MainActivity$8 listener) {
        this.this$1 = listener;
    }

    @Override
    public native void onClick(SweetAlertDialog sDialog);
}
