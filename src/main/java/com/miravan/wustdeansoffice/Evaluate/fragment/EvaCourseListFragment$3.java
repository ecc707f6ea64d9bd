/*
 * Receives the course JSON of one batch on the main thread and hands the parsed list to
 * setCourses, which rebinds the recycler view and shows the empty view when the list is empty. The
 * loading dialog closes on completion; on failure it becomes an error alert with the exception
 * message.
 */
package com.miravan.wustdeansoffice.Evaluate.fragment;

import com.google.gson.Gson;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.bean.EvaCourse;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;
import rx.Observer;

/**
 * Raw Observer: the courses for the fragment.
 */
class EvaCourseListFragment$3 implements Observer {
    EvaCourseListFragment this$0;
    MySweetAlertDialog val$dialog;

    EvaCourseListFragment$3(EvaCourseListFragment fragment, MySweetAlertDialog dialog) {
        this.this$0 = fragment;
        this.val$dialog = dialog;
    }

    @Override
    public void onCompleted() {
        // onCompleted follows onNext, so the courses are bound before the dialog closes.
        val$dialog.dismiss();
    }

    @Override
    public void onError(Throwable throwable) {
        val$dialog.setTitleText(this$0.getString(R.string.network_error));
        val$dialog.setContentText(throwable.getMessage());
        val$dialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    @Override
    public void onNext(Object obj) {
        onNext((String) obj);
    }

    public void onNext(String s) {
        List<EvaCourse> list = new Gson().fromJson(s, new EvaCourseListFragment$3$1(this).getType());
        this$0.setCourses(list);
    }
}
