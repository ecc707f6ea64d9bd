/*
 * Cancel listener of the withdraw question dialog: pressing cancel only closes the dialog, so no
 * withdraw request is sent and the course list stays as it was.
 */
package com.miravan.wustdeansoffice.ChooseCourse.tool;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

class MyBottomDialog$ChoseCourseViewHolder$2$1 implements SweetAlertDialog.OnSweetClickListener {
    MyBottomDialog$ChoseCourseViewHolder$2 this$2;

    static {
        fixHelper.fixfunc(new int[]{5171, 5172});
    }

    MyBottomDialog$ChoseCourseViewHolder$2$1(MyBottomDialog$ChoseCourseViewHolder$2 listener) {
        this$2 = listener;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismiss();
    }
}
