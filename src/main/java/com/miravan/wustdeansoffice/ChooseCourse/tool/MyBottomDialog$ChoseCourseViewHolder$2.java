package com.miravan.wustdeansoffice.ChooseCourse.tool;

import android.view.View;

import com.ali.fixHelper;

class MyBottomDialog$ChoseCourseViewHolder$2 implements View.OnClickListener {
    MyBottomDialog.ChoseCourseViewHolder this$1;
    MyBottomDialog val$this$0;

    static {
        fixHelper.fixfunc(new int[]{4325, 4326});
    }

    /**
     * Keeps the view holder and its dialog so the click handler reaches both.
     */
    MyBottomDialog$ChoseCourseViewHolder$2(MyBottomDialog.ChoseCourseViewHolder holder, MyBottomDialog dialog) {
        this$1 = holder;
        val$this$0 = dialog;
    }

    @Override
    public native void onClick(View v);
}
