/*
 * Confirm listener of the reload question that MainActivity$6 asks: it closes the dialog and
 * reruns loadCourse, which replaces every stored course with a fresh download.
 */
package com.miravan.wustdeansoffice.Course.activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

class MainActivity$13 implements SweetAlertDialog.OnSweetClickListener {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{6211, 6212});
    }

    MainActivity$13(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismiss();
        MainActivity.access$400(this$0);
    }
}
