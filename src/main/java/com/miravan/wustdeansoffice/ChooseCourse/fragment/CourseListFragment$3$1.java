/*
 * Main-thread observer for the chosen-courses request. The JSON reply is parsed into ChoseCourse
 * objects, kept on the fragment and shown in a MyBottomDialog, while a failure brings up a
 * network-error dialog. Unlike the refresh observer, it has no spinner to stop.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.miravan.wustdeansoffice.ChooseCourse.tool.MyBottomDialog;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.bean.ChoseCourse;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import java.util.List;

import rx.Observer;

class CourseListFragment$3$1 implements Observer {
    CourseListFragment$3 this$1;

    static {
        fixHelper.fixfunc(new int[]{2354, 2355, 2356, 2357, 2358});
    }

    CourseListFragment$3$1(CourseListFragment$3 listener) {
        this.this$1 = listener;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        CourseListFragment fragment = this$1.this$0;
        new MySweetAlertDialog(fragment.getActivity(), SweetAlertDialog.ERROR_TYPE)
                .setTitleText(fragment.getString(R.string.network_error))
                .show();
    }

    @Override
    public void onNext(Object obj) {
        // Items come from CourseListFragment$3$2 as strings, so the cast holds.
        onNext((String) obj);
    }

    public void onNext(String s) {
        CourseListFragment fragment = this$1.this$0;
        List<ChoseCourse> list = new Gson().fromJson(s, new CourseListFragment$3$1$1(this).getType());
        // Stored in mChoseCourseList before the dialog opens; the same list object is handed to
        // the dialog.
        CourseListFragment.access$402(fragment, list);
        // The stage's jx0505id is read from mStage at this moment. The dialog is shown with a null
        // tag, so findFragmentByTag cannot look it up later.
        MyBottomDialog.newInstance(list, CourseListFragment.access$000(fragment).getJx0505id(), true,
                fragment.getString(R.string.choose_chosen_title)).show(fragment.getFragmentManager(), null);
    }
}
