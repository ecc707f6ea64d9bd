/*
 * Confirm listener put on the progress dialog once the service reports a successful withdraw. The
 * row has already been removed by then, so pressing it only closes the dialog.
 */
package com.miravan.wustdeansoffice.ChooseCourse.tool;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

class MyBottomDialog$ChoseCourseViewHolder$2$2$1$1 implements SweetAlertDialog.OnSweetClickListener {
    MyBottomDialog$ChoseCourseViewHolder$2$2$1 this$4;

    static {
        fixHelper.fixfunc(new int[]{610, 611});
    }

    MyBottomDialog$ChoseCourseViewHolder$2$2$1$1(MyBottomDialog$ChoseCourseViewHolder$2$2$1 observer) {
        this$4 = observer;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismiss();
    }
}
