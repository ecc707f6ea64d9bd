/*
 * Confirm action of the back-to-all dialog: it restores the full course list and then hides the
 * dialog.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

class CourseListFragment$5$1 implements SweetAlertDialog.OnSweetClickListener {
    CourseListFragment$5 this$1;

    static {
        fixHelper.fixfunc(new int[]{971, 972});
    }

    public void onClick(SweetAlertDialog sweetalertdialog) {
        // backToAllCourseList also hides the back-to-all button again and resets mState to
        // STATE_ALL.
        this$1.this$0.backToAllCourseList();
        sweetalertdialog.hide();
    }

    CourseListFragment$5$1(CourseListFragment$5 listener) {
        this.this$1 = listener;
    }
}
