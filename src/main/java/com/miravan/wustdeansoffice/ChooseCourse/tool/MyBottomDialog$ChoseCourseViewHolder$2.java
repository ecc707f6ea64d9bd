/*
 * Click listener on a course row's withdraw label. It opens a warning dialog naming the row's
 * course and starts a withdraw only when the user confirms. Cancel closes the dialog; confirm
 * hands the same dialog to the listener that sends the request.
 */
package com.miravan.wustdeansoffice.ChooseCourse.tool;

import android.content.Context;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

class MyBottomDialog$ChoseCourseViewHolder$2 implements View.OnClickListener {
    MyBottomDialog.ChoseCourseViewHolder this$1;
    MyBottomDialog val$this$0;

    static {
        fixHelper.fixfunc(new int[]{4325, 4326});
    }

    MyBottomDialog$ChoseCourseViewHolder$2(MyBottomDialog.ChoseCourseViewHolder holder, MyBottomDialog dialog) {
        this$1 = holder;
        val$this$0 = dialog;
    }

    /**
     * Asks before withdrawing the row's course.
     */
    @Override
    public void onClick(View v) {
        Context context = MyBottomDialog.access$200(val$this$0);
        // The course name comes from the holder's current course, set at its last bind, so the
        // question names the row that was tapped.
        new MySweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(context.getString(R.string.choose_withdraw_ask))
                .setContentText(MyBottomDialog.access$800(this$1).getKcmc())
                .setCancelText(context.getString(R.string.cancel))
                .setConfirmText(context.getString(R.string.choose_withdraw))
                .setCancelClickListener(new MyBottomDialog$ChoseCourseViewHolder$2$1(this))
                .setConfirmClickListener(new MyBottomDialog$ChoseCourseViewHolder$2$2(this))
                .showCancelButton(true)
                .show();
    }
}
