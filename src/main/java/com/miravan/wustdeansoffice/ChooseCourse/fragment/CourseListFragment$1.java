/*
 * Pull-to-refresh listener of CourseListFragment: it reloads the current stage's courses off the
 * main thread and hands the reply to CourseListFragment$1$1 on the main thread.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.bean.Stage;
import com.miravan.wustdeansoffice.tool.MyPrefence;
import com.yalantis.phoenix.PullToRefreshView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class CourseListFragment$1 implements PullToRefreshView.OnRefreshListener {
    CourseListFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{5399, 5400});
    }

    public void onRefresh() {
        Stage stage = CourseListFragment.access$000(this$0);
        // Read from preferences on every refresh, so the id in force at that moment is sent.
        String xh = MyPrefence.getInstance(this$0.getActivity()).getString(MyPrefence.KEY_STUDENT_ID);
        // subscribeOn keeps the network call off the UI thread; observeOn is needed because the
        // observer touches views.
        Observable.create(new CourseListFragment$1$2(this, xh, stage))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CourseListFragment$1$1(this));
    }

    CourseListFragment$1(CourseListFragment fragment) {
        this.this$0 = fragment;
    }
}
