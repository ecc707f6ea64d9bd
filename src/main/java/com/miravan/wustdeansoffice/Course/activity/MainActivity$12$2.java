/*
 * Click listener for a SweetAlertDialog whose onClick is declared native, so its body lives
 * outside Java; it keeps the MainActivity$12 passed in.
 */
package com.miravan.wustdeansoffice.Course.activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

class MainActivity$12$2 implements SweetAlertDialog.OnSweetClickListener {
    MainActivity$12 this$1;

    static {
        fixHelper.fixfunc(new int[]{2774, 2775});
    }

    MainActivity$12$2(MainActivity$12 listener) {
        this.this$1 = listener;
    }

    @Override
    public native void onClick(SweetAlertDialog sweetAlertDialog);
}
