/*
 * Confirm listener that closes the result dialog; MainActivity$10 attaches it after a successful
 * course load and after a failed one, so both end with one tap.
 */
package com.miravan.wustdeansoffice.Course.activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

class MainActivity$10$2 implements SweetAlertDialog.OnSweetClickListener {
    MainActivity$10 this$1;

    static {
        fixHelper.fixfunc(new int[]{2302, 2303});
    }

    MainActivity$10$2(MainActivity$10 observer) {
        this.this$1 = observer;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismiss();
    }
}
