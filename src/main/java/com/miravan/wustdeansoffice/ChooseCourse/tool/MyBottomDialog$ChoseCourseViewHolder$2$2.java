/*
 * Confirm listener of the withdraw question. It reuses the question dialog as a progress dialog,
 * then starts the withdraw request and hands the reply to an observer that updates that same
 * dialog.
 */
package com.miravan.wustdeansoffice.ChooseCourse.tool;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.tool.MyPrefence;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class MyBottomDialog$ChoseCourseViewHolder$2$2 implements SweetAlertDialog.OnSweetClickListener {
    MyBottomDialog$ChoseCourseViewHolder$2 this$2;

    static {
        fixHelper.fixfunc(new int[]{5196, 5197});
    }

    MyBottomDialog$ChoseCourseViewHolder$2$2(MyBottomDialog$ChoseCourseViewHolder$2 listener) {
        this$2 = listener;
    }

    /**
     * The asking dialog turns into the progress, and then into the answer.
     */
    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        Context context = MyBottomDialog.access$200(this$2.val$this$0);
        sweetAlertDialog.setTitleText(context.getString(R.string.choose_withdrawing));
        sweetAlertDialog.showContentText(false);
        sweetAlertDialog.setConfirmText(context.getString(R.string.ok));
        // The cancel button is hidden and the confirm text is set to OK now, so the outcome alerts
        // set later only change the title, text and type.
        sweetAlertDialog.showCancelButton(false);
        sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        String xh = MyPrefence.getInstance(context).getString(MyPrefence.KEY_STUDENT_ID);
        // The request runs on an io thread and its reply is delivered on the main thread, where
        // the observer can change the dialog.
        Observable.create(new MyBottomDialog$ChoseCourseViewHolder$2$2$2(this, xh))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyBottomDialog$ChoseCourseViewHolder$2$2$1(this, sweetAlertDialog));
    }
}
