/*
 * Click handler for the change button in ChangeTermWeekDialog. If the chosen term equals the term
 * that was current when the dialog opened, it only updates the week when that differs, then
 * closes. Otherwise it shows a progress alert and downloads that term's courses off the main
 * thread. ChangeTermWeekDialog$1$2 is the source, and ChangeTermWeekDialog$1$1 handles the result
 * on the main thread.
 */
package com.miravan.wustdeansoffice.Course.fragment;

import android.view.View;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.tool.MyPrefence;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class ChangeTermWeekDialog$1 implements View.OnClickListener{
    ChangeTermWeekDialog this$0;
    /**
     * The term and week read from preferences when the dialog was built, used to tell whether the
     * user changed anything.
     */
    String val$currentTerm;
    int val$currentWeek;

    // Registers this class's ids with the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{2505, 2506});
    }

    ChangeTermWeekDialog$1(ChangeTermWeekDialog dialog, String currentTerm, int currentWeek)
    {
        super();
        this$0 = dialog;
        val$currentTerm = currentTerm;
        val$currentWeek = currentWeek;
    }

    @Override
    public void onClick(View view) {
        String term = (String) ChangeTermWeekDialog.access$000(this$0).getSelectedItem();
        // Spinner positions start at 0 while weeks start at 1, so position 0 is week 1.
        int week = ChangeTermWeekDialog.access$100(this$0).getSelectedItemPosition() + 1;
        // Same term means no download is needed, only a possible week change.
        if (term.equals(val$currentTerm)) {
            if (week != val$currentWeek) {
                ChangeTermWeekDialog.access$200(this$0, week);
            }
            this$0.dismiss();
            return;
        }
        // The progress alert is handed to the observer, which later turns it into a success or
        // error alert instead of dismissing it.
        MySweetAlertDialog dialog = new MySweetAlertDialog(this$0.getActivity(), SweetAlertDialog.PROGRESS_TYPE);
        dialog.setTitleText(this$0.getString(R.string.loading));
        dialog.show();
        String xh = ChangeTermWeekDialog.access$300(this$0).getString(MyPrefence.KEY_STUDENT_ID);
        // The request runs on the IO scheduler, and its result is delivered on the main thread,
        // where the observer touches views and the database.
        Observable.create(new ChangeTermWeekDialog$1$2(this, term, xh))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChangeTermWeekDialog$1$1(this, term, String.valueOf(week), dialog));
    }

}
