/*
 * Listener that each course row holder builds for its detail label, keeping the holder and the
 * owning dialog. Its click goes straight to the holder's onClick, which shows the course detail
 * dialog.
 */
package com.miravan.wustdeansoffice.ChooseCourse.tool;

import android.view.View;

import com.ali.fixHelper;

class MyBottomDialog$ChoseCourseViewHolder$1 implements View.OnClickListener {
    MyBottomDialog.ChoseCourseViewHolder this$1;
    MyBottomDialog val$this$0;

    static {
        fixHelper.fixfunc(new int[]{5185, 5186});
    }

    MyBottomDialog$ChoseCourseViewHolder$1(MyBottomDialog.ChoseCourseViewHolder holder, MyBottomDialog dialog) {
        this$1 = holder;
        val$this$0 = dialog;
    }

    /**
     * The detail label opens what a click on the row opens.
     */
    @Override
    public void onClick(View v) {
        this$1.onClick(v);
    }
}
