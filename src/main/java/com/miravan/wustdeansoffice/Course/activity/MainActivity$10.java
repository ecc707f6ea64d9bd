/*
 * Receives the course JSON that MainActivity$11 fetches off the main thread, and handles it on the
 * main thread. onNext wipes every Time and ChoseCourse row, saves each parsed course, marks the
 * timetable as loaded and redraws it. onError turns the same progress dialog into an error showing
 * the exception's message. In both cases the dialog that loadCourse opened stays up until the user
 * confirms.
 */
package com.miravan.wustdeansoffice.Course.activity;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.bean.ChoseCourse;
import com.miravan.wustdeansoffice.bean.Time;
import com.miravan.wustdeansoffice.tool.MyPrefence;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import org.litepal.crud.DataSupport;

import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;
import rx.Observer;

class MainActivity$10 implements Observer {
    MainActivity this$0;
    MySweetAlertDialog val$dialog;

    static {
        fixHelper.fixfunc(new int[]{6183, 6184, 6185, 6186, 6187});
    }

    MainActivity$10(MainActivity activity, MySweetAlertDialog dialog) {
        this.this$0 = activity;
        this.val$dialog = dialog;
    }

    @Override
    public void onCompleted() {
    }

    public void onNext(String s) {
        List<ChoseCourse> courses = new Gson().fromJson(s, new MainActivity$10$1(this).getType());
        // Old rows go first, so after a reload only the parsed courses remain; Time rows are
        // cleared together with their ChoseCourse rows.
        DataSupport.deleteAll(Time.class);
        DataSupport.deleteAll(ChoseCourse.class);
        for (ChoseCourse course : courses) {
            Time.saveCourse(course);
        }
        // With the flag at 1, onCreate skips the download on later launches.
        MainActivity.access$300(this$0).saveInt(MyPrefence.KEY_IS_LOAD_COURSE, 1);
        this$0.refershCourse();
        val$dialog.setTitleText(this$0.getString(R.string.timetable_course_loaded))
                .setConfirmClickListener(new MainActivity$10$2(this))
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }

    @Override
    public void onError(Throwable e) {
        val$dialog.setTitleText(this$0.getString(R.string.network_error))
                .setContentText(e.getMessage())
                .setConfirmClickListener(new MainActivity$10$2(this))
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    @Override
    public void onNext(Object o) {
        // Observer is used raw, so RxJava calls this overload; it casts to String and passes the
        // value on.
        onNext((String) o);
    }
}
