/*
 * Opens the search dialog from the action menu and wires it back to CourseListFragment as its
 * target, so its result arrives in onActivityResult.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.view.View;

import com.ali.fixHelper;

class CourseListFragment$4 implements View.OnClickListener {
    CourseListFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{5278, 5279});
    }

    public void onClick(View view) {
        CourseListFragment.access$300(this$0).collapse();
        SearchDialog dialog = SearchDialog.newInstance();
        // REQUEST_SEARCH lets onActivityResult tell this answer apart from the course-info
        // dialog's REQUEST_COURSE_INFO.
        dialog.setTargetFragment(this$0, CourseListFragment.access$500()); // REQUEST_SEARCH
        dialog.show(this$0.getFragmentManager(), CourseListFragment.access$600());
    }

    CourseListFragment$4(CourseListFragment fragment) {
        this.this$0 = fragment;
    }
}
