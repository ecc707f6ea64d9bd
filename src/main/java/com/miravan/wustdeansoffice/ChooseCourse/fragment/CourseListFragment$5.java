/*
 * Handler of the back-to-all button: it folds the action menu and asks for confirmation in a
 * warning dialog before the search result is dropped.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

class CourseListFragment$5 implements View.OnClickListener {
    CourseListFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{5249, 5250});
    }

    public void onClick(View view) {
        CourseListFragment.access$300(this$0).collapse();
        // Only the confirm button gets a listener here (CourseListFragment$5$1, which restores the
        // full list); the cancel button is shown with no listener of its own.
        new MySweetAlertDialog(this$0.getActivity(), SweetAlertDialog.WARNING_TYPE)
                .setTitleText(this$0.getString(R.string.choose_back_all))
                .setCancelText(this$0.getString(R.string.cancel))
                .setConfirmClickListener(new CourseListFragment$5$1(this))
                .showCancelButton(true)
                .show();
    }

    CourseListFragment$5(CourseListFragment fragment) {
        this.this$0 = fragment;
    }
}
