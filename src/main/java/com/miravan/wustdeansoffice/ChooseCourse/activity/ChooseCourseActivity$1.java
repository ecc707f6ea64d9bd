/*
 * Receives the stage reply that ChooseCourseActivity.onCreate requests, on the main thread. On a
 * value, it closes the loading dialog and adds a StageFragment built from the reply to
 * R.id.fl_choose. On failure, it turns that same dialog into a network-error alert.
 */
package com.miravan.wustdeansoffice.ChooseCourse.activity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.ChooseCourse.fragment.StageFragment;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import rx.Observer;

class ChooseCourseActivity$1 implements Observer<String> {
    MySweetAlertDialog dialog;
    ChooseCourseActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2216, 2217, 2218, 2219, 2220});
    }

    ChooseCourseActivity$1(ChooseCourseActivity activity, MySweetAlertDialog dialog) {
        this.this$0 = activity;
        this.dialog = dialog;

    }

    @Override
    public void onNext(String result) {
        dialog.dismiss();
        this$0.getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_choose, StageFragment.newInstance(result))
                .commit();
    }

    @Override
    public void onError(Throwable e) {
        // The dialog is not dismissed here; it stays on screen as the error alert until the user
        // closes it.
        dialog.setTitleText(this$0.getString(R.string.network_error));
        dialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    @Override
    public void onCompleted() {
    }

}
