/*
 * Confirms deleting one course from its long-press dialog. It removes the course's Time rows by
 * chosecourse_id before deleting the ChoseCourse itself. refershCourse then rebuilds mCourseData,
 * because findCourses expects each Time's course to exist.
 */
package com.miravan.wustdeansoffice.Course.activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.bean.Time;

import org.litepal.crud.DataSupport;

class MainActivity$8$1 implements SweetAlertDialog.OnSweetClickListener {
    MainActivity$8 this$1;

    static {
        fixHelper.fixfunc(new int[]{2847, 2848});
    }

    MainActivity$8$1(MainActivity$8 listener) {
        this.this$1 = listener;
    }

    @Override
    public void onClick(SweetAlertDialog sDialog) {
        sDialog.dismiss();
        DataSupport.deleteAll(Time.class, "chosecourse_id = ?", String.valueOf(this$1.val$course.getId()));
        this$1.val$course.delete();
        this$1.this$0.refershCourse();
    }
}
