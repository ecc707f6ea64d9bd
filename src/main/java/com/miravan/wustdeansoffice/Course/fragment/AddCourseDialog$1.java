/*
 * Click handler for the add-course dialog's button. It copies the dialog's text fields into a new
 * ChoseCourse marked as added and hands it to Time.saveCourse. On success it tells MainActivity to
 * refresh its timetable and closes the dialog. On a refused save it shows a toast and leaves the
 * dialog open, so the user can correct the input.
 */
package com.miravan.wustdeansoffice.Course.fragment;

import android.view.View;
import android.widget.Toast;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.Course.activity.MainActivity;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.bean.ChoseCourse;
import com.miravan.wustdeansoffice.bean.Time;

class AddCourseDialog$1 implements View.OnClickListener {
    AddCourseDialog this$0;

    // Registers this class's ids with the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{3654, 3655});
    }

    AddCourseDialog$1(AddCourseDialog dialog) {
        this.this$0 = dialog;
    }

    @Override
    public void onClick(View view) {
        ChoseCourse course = new ChoseCourse();
        course.setKcmc(AddCourseDialog.access$000(this$0).getText().toString());
        course.setJsxm(AddCourseDialog.access$100(this$0).getText().toString());
        course.setJsmc(AddCourseDialog.access$200(this$0).getText().toString());
        course.setKcsj(AddCourseDialog.access$300(this$0).getText().toString());
        // The week range is stored as "start-end". For example, start 3 and end 16 give "3-16".
        course.setKkzc(AddCourseDialog.access$400(this$0).getText() + "-" + AddCourseDialog.access$500(this$0).getText());
        course.setAddCourse(ChoseCourse.IS_ADD);
        // A false result means the course was not saved, and the early return keeps the dialog and
        // its input on screen.
        if (!Time.saveCourse(course)) {
            Toast.makeText(this$0.getActivity(), R.string.timetable_bad_time, Toast.LENGTH_SHORT).show();
            return;
        }
        ((MainActivity) this$0.getActivity()).refershCourse();
        // Dismissed only after the refresh call, so the timetable already shows the new course
        // when the dialog closes.
        this$0.dismiss();
    }
}
