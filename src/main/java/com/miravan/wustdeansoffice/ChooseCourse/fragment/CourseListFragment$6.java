/*
 * Toolbar navigation handler that passes the up arrow on to the hosting activity's onBackPressed,
 * so it acts like pressing back.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.view.View;

import com.ali.fixHelper;

class CourseListFragment$6 implements View.OnClickListener {
    CourseListFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{5828, 5829});
    }

    public void onClick(View view) {
        this$0.getActivity().onBackPressed();
    }

    CourseListFragment$6(CourseListFragment fragment) {
        this.this$0 = fragment;
    }
}
