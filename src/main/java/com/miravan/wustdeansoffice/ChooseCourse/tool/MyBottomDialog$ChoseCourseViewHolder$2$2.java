package com.miravan.wustdeansoffice.ChooseCourse.tool;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

class MyBottomDialog$ChoseCourseViewHolder$2$2 implements SweetAlertDialog.OnSweetClickListener {
    MyBottomDialog$ChoseCourseViewHolder$2 this$2;

    static {
        fixHelper.fixfunc(new int[]{5196, 5197});
    }

    /**
     * Keeps the outer click listener, whose fields lead to the view holder and dialog.
     */
    MyBottomDialog$ChoseCourseViewHolder$2$2(MyBottomDialog$ChoseCourseViewHolder$2 listener) {
        this$2 = listener;
    }

    @Override
    public native void onClick(SweetAlertDialog sweetAlertDialog);
}
