/*
 * Handles the search result on the fragment's dialog from access$700. A non-empty course list
 * replaces the shown list and switches the fragment to STATE_SEARCH. An empty result or an error
 * instead turns that dialog into a warning or an error with a CourseListFragment$7 confirm
 * listener, and the list and state stay unchanged.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.bean.Course;

import java.util.List;

import rx.Observer;

/**
 * Raw Observer of the search; RxJava delivers items through onNext(Object).
 */
class CourseListFragment$9 implements Observer {
    CourseListFragment this$0;

    CourseListFragment$9(CourseListFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        SweetAlertDialog dialog = CourseListFragment.access$700(this$0);
        dialog.setTitleText(this$0.getString(R.string.network_error));
        dialog.setConfirmClickListener(new CourseListFragment$7(this$0));
        dialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    @Override
    public void onNext(Object obj) {
        onNext((String) obj);
    }

    public void onNext(String s) {
        // CourseListFragment$8 supplies the List<Course> type, so Gson builds Course objects.
        List<Course> list = new Gson().fromJson(s, new CourseListFragment$8(this$0).getType());
        SweetAlertDialog dialog = CourseListFragment.access$700(this$0);
        if (list.isEmpty()) {
            dialog.setTitleText(this$0.getString(R.string.choose_search_none));
            dialog.setConfirmClickListener(new CourseListFragment$7(this$0));
            dialog.changeAlertType(SweetAlertDialog.WARNING_TYPE);
            return;
        }
        // The steps run in this order: the dialog closes, the list is handed over, the state is
        // set, the view from access$1000 is shown, and the adapter is rebuilt from the new list.
        dialog.dismiss();
        CourseListFragment.access$802(this$0, list);
        CourseListFragment.access$902(this$0, CourseListFragment.STATE_SEARCH);
        CourseListFragment.access$1000(this$0).setVisibility(View.VISIBLE);
        CourseListFragment.access$1100(this$0); // setAdapter
    }
}
