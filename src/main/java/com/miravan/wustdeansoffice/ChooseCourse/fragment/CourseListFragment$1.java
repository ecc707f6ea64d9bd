package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import com.ali.fixHelper;
import com.yalantis.phoenix.PullToRefreshView;

/**
 * Pull-to-refresh callback; it keeps the fragment reachable while it is registered.
 */
class CourseListFragment$1 implements PullToRefreshView.OnRefreshListener {
    CourseListFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{5399, 5400});
    }

    public void onRefresh() {

    }

    CourseListFragment$1(CourseListFragment fragment) {
        this.this$0 = fragment;
    }
}
