/*
 * Observer for the course download started when the user picks another term, run on the main
 * thread. On error it turns the progress alert into an error alert. On success it replaces the
 * stored timetable with the downloaded courses and records the new term and week. It then tells
 * MainActivity to redraw and turns the alert into a success alert. Both alerts close themselves
 * and the term dialog through ChangeTermWeekDialog$1$1$2.
 */
package com.miravan.wustdeansoffice.Course.fragment;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.miravan.wustdeansoffice.Course.activity.MainActivity;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.bean.ChoseCourse;
import com.miravan.wustdeansoffice.bean.Time;
import com.miravan.wustdeansoffice.tool.MyPrefence;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import org.litepal.crud.DataSupport;

import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;

import rx.Observer;

class ChangeTermWeekDialog$1$1 implements Observer {
    ChangeTermWeekDialog$1 this$1;
    /**
     * The progress alert and the chosen term and week, passed in by ChangeTermWeekDialog$1 when it
     * subscribes.
     */
    MySweetAlertDialog val$dialog;
    String val$term;
    String val$week;

    // Registers this class's ids with the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{2133, 2134, 2135, 2136, 2137});
    }

    ChangeTermWeekDialog$1$1(ChangeTermWeekDialog$1 listener, String term, String week, MySweetAlertDialog dialog) {
        this.this$1 = listener;
        this.val$term = term;
        this.val$week = week;
        this.val$dialog = dialog;
    }

    /**
     * Nothing to do here, because the alert stays up until the user confirms it.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        val$dialog.setTitleText(this$1.this$0.getString(R.string.network_error))
                .setContentText(throwable.getMessage())
                .setConfirmClickListener(new ChangeTermWeekDialog$1$1$2(this))
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * The Observer is raw, so this overload receives the item and casts it to the String the
     * source emits.
     */
    @Override
    public void onNext(Object value) {
        onNext((String) value);
    }

    public void onNext(String s) {
        // A reply that Gson cannot parse throws here, before any stored rows are deleted.
        List<ChoseCourse> courses = new Gson().fromJson(s, new ChangeTermWeekDialog$1$1$1(this).getType());
        // Time and ChoseCourse rows are cleared before the loop, so the new term's courses replace
        // the old ones instead of adding to them.
        DataSupport.deleteAll(Time.class);
        DataSupport.deleteAll(ChoseCourse.class);
        for (ChoseCourse course : courses) {
            // A course for which saveCourse returns false is not stored, and the loop goes on with
            // the rest.
            Time.saveCourse(course);
        }
        ChangeTermWeekDialog.access$300(this$1.this$0).saveString(MyPrefence.KEY_CURRENT_TERM, val$term);
        // The week string was built from a spinner position, so parseInt gets back the same
        // 1-based number. access$200 then stores it as the start week from today.
        ChangeTermWeekDialog.access$200(this$1.this$0, Integer.parseInt(val$week));
        ((MainActivity) this$1.this$0.getActivity()).afterChangeTerm();
        val$dialog.setTitleText(this$1.this$0.getString(R.string.timetable_term_changed))
                .setConfirmClickListener(new ChangeTermWeekDialog$1$1$2(this))
                .changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }
}
