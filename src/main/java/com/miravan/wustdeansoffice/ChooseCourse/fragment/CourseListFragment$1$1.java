/*
 * Receives the refresh reply on the main thread. A JSON string becomes the new full course list,
 * which then replaces whatever the screen showed. A failure only stops the pull-to-refresh
 * animation and shows a network-error dialog. It is the subscriber that CourseListFragment$1
 * attaches to the load run by CourseListFragment$1$2.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.bean.Course;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import java.util.List;

import rx.Observer;

class CourseListFragment$1$1 implements Observer {
    CourseListFragment$1 this$1;

    static {
        fixHelper.fixfunc(new int[]{4001, 4002, 4003, 4004, 4005});
    }

    CourseListFragment$1$1(CourseListFragment$1 listener) {
        this.this$1 = listener;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        CourseListFragment fragment = this$1.this$0;
        // The spinner is stopped on failure too, or it would keep turning after the request ended.
        CourseListFragment.access$100(fragment).setRefreshing(false);
        new MySweetAlertDialog(fragment.getActivity(), SweetAlertDialog.ERROR_TYPE)
                .setTitleText(fragment.getString(R.string.network_error))
                .show();
    }

    @Override
    public void onNext(Object obj) {
        // Raw Observer bridge: every item from CourseListFragment$1$2 is a String, so the cast
        // holds.
        onNext((String) obj);
    }

    public void onNext(String s) {
        CourseListFragment fragment = this$1.this$0;
        List<Course> list = new Gson().fromJson(s, new CourseListFragment$1$1$1(this).getType());
        CourseListFragment.access$100(fragment).setRefreshing(false);
        // The reply goes into mTempCourseList, not mCourseList. backToAllCourseList then points
        // the adapter at it and resets mState to STATE_ALL, so a refresh also leaves any search
        // result.
        CourseListFragment.access$202(fragment, list);
        fragment.backToAllCourseList();
    }
}
