/*
 * Scroll listener that folds the floating action menu away once the list scrolls toward later
 * items.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;

class CourseListFragment$2 extends RecyclerView.OnScrollListener {
    CourseListFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{5389, 5390});
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only dy > 0 collapses it; scrolling back up or a zero-distance callback leaves the menu
        // as it is.
        if (dy > 0) {
            CourseListFragment.access$300(this$0).collapse();
        }
    }

    CourseListFragment$2(CourseListFragment fragment) {
        this.this$0 = fragment;
    }
}
