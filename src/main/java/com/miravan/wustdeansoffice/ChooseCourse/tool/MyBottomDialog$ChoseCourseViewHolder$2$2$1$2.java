/*
 * Confirm listener put on the progress dialog when the service answers with a flag other than "1".
 * The course list is left untouched, and pressing it only closes the dialog.
 */
package com.miravan.wustdeansoffice.ChooseCourse.tool;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

class MyBottomDialog$ChoseCourseViewHolder$2$2$1$2 implements SweetAlertDialog.OnSweetClickListener {
    MyBottomDialog$ChoseCourseViewHolder$2$2$1 this$4;

    static {
        fixHelper.fixfunc(new int[]{468, 469});
    }

    MyBottomDialog$ChoseCourseViewHolder$2$2$1$2(MyBottomDialog$ChoseCourseViewHolder$2$2$1 observer) {
        this$4 = observer;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismiss();
    }
}
