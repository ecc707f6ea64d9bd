/*
 * Confirm handler for the result alert of a term change. It closes the alert and then the
 * ChangeTermWeekDialog that started the load, reached through the this$2, this$1 and this$0 chain.
 * It is attached on both the success and the error path.
 */
package com.miravan.wustdeansoffice.Course.fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

class ChangeTermWeekDialog$1$1$2 implements SweetAlertDialog.OnSweetClickListener {
    ChangeTermWeekDialog$1$1 this$2;

    // Registers this class's ids with the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{639, 640});
    }

    ChangeTermWeekDialog$1$1$2(ChangeTermWeekDialog$1$1 observer) {
        this.this$2 = observer;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismiss();
        this$2.this$1.this$0.dismiss();
    }
}
