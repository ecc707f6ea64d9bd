/*
 * Click handler for a course block: it shows ChoseCourseDetailDialog for the ChoseCourse the block
 * was drawn for, under the DIALOG_COURSE tag. initWeekPanel attaches a separate instance to each
 * drawn block.
 */
package com.miravan.wustdeansoffice.Course.activity;

import android.view.View;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.ChooseCourse.fragment.ChoseCourseDetailDialog;
import com.miravan.wustdeansoffice.bean.ChoseCourse;

class MainActivity$9 implements View.OnClickListener {
    MainActivity this$0;
    ChoseCourse val$course;

    static {
        fixHelper.fixfunc(new int[]{4072, 4073});
    }

    MainActivity$9(MainActivity activity, ChoseCourse course) {
        this.this$0 = activity;
        this.val$course = course;
    }

    @Override
    public void onClick(View view) {
        ChoseCourseDetailDialog.newInstance(val$course).show(this$0.getSupportFragmentManager(), MainActivity.access$800());
    }
}
