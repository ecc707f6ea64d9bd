/*
 * Long-press handler for a course block. It opens a warning dialog naming the course (getKcmc),
 * with cancel and delete buttons. Only the delete button, through MainActivity$8$1, removes the
 * course. val$course is the ChoseCourse the block was drawn for.
 */
package com.miravan.wustdeansoffice.Course.activity;

import android.view.View;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.miravan.wustdeansoffice.bean.ChoseCourse;

class MainActivity$8 implements View.OnLongClickListener {
    MainActivity this$0;
    ChoseCourse val$course;

    static {
        fixHelper.fixfunc(new int[]{4038, 4039});
    }

    MainActivity$8(MainActivity activity, ChoseCourse course) {
        this.this$0 = activity;
        this.val$course = course;
    }

    @Override
    public boolean onLongClick(View view) {
        new MySweetAlertDialog(this$0, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(this$0.getString(R.string.timetable_delete_course))
                .setContentText(val$course.getKcmc())
                .setCancelText(this$0.getString(R.string.cancel))
                .setConfirmText(this$0.getString(R.string.delete))
                .setConfirmClickListener(new MainActivity$8$1(this))
                .show();
        // Returning true consumes the long press, so the block's click listener, which opens the
        // detail dialog, does not also fire.
        return true;
    }
}
