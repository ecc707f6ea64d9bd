package com.miravan.wustdeansoffice.Course.activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

/**
 * SweetAlertDialog does not close by itself when a listener is set, so this handler must dismiss
 * the dialog it receives.
 */
class MainActivity$12 implements SweetAlertDialog.OnSweetClickListener {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{6248, 6249});
    }

    MainActivity$12(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClick(SweetAlertDialog sweetAlertDialog);
}
