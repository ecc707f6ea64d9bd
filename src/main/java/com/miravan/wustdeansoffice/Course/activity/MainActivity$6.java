/*
 * The reload button closes the floating action menu and asks, in a warning dialog with a cancel
 * button, whether to load the timetable again. Only the confirm button, handled by
 * MainActivity$13, reruns the download, so cancelling keeps the stored courses.
 */
package com.miravan.wustdeansoffice.Course.activity;

import android.view.View;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

class MainActivity$6 implements View.OnClickListener {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4185, 4186});
    }

    MainActivity$6(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.access$500(this$0).collapse();
        new MySweetAlertDialog(this$0, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(this$0.getString(R.string.timetable_reload_ask))
                .setCancelText(this$0.getString(R.string.cancel))
                .setConfirmClickListener(new MainActivity$13(this$0))
                .show();
    }
}
