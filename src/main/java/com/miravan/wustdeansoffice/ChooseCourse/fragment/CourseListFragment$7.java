/*
 * Sweet-alert click listener that only dismisses the dialog it was clicked in; it holds a
 * reference to the fragment but reads nothing from it.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

class CourseListFragment$7 implements SweetAlertDialog.OnSweetClickListener {
    CourseListFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{5775, 5776});
    }

    public void onClick(SweetAlertDialog sweetalertdialog) {
        sweetalertdialog.dismiss();
    }

    CourseListFragment$7(CourseListFragment fragment) {
        this.this$0 = fragment;
    }
}
