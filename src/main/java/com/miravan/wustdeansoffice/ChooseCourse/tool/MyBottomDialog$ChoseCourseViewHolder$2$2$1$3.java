/*
 * Confirm listener put on the progress dialog when the withdraw request fails with an exception.
 * Nothing was removed from the list, and pressing it only closes the dialog.
 */
package com.miravan.wustdeansoffice.ChooseCourse.tool;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

class MyBottomDialog$ChoseCourseViewHolder$2$2$1$3 implements SweetAlertDialog.OnSweetClickListener {
    MyBottomDialog$ChoseCourseViewHolder$2$2$1 this$4;

    static {
        fixHelper.fixfunc(new int[]{527, 528});
    }

    MyBottomDialog$ChoseCourseViewHolder$2$2$1$3(MyBottomDialog$ChoseCourseViewHolder$2$2$1 observer) {
        this$4 = observer;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismiss();
    }
}
