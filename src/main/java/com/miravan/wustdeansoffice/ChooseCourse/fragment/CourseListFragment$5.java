package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener holding the fragment; it keeps the fragment reachable while attached.
 */
class CourseListFragment$5 implements View.OnClickListener {
    CourseListFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{5249, 5250});
    }

    public void onClick(View view) {

    }

    CourseListFragment$5(CourseListFragment fragment) {
        this.this$0 = fragment;
    }
}
