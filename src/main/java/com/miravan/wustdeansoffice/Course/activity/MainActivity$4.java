/*
 * The add button first closes the floating action menu. It then shows AddCourseDialog from the
 * activity's support fragment manager, under the DIALOG_ADD_COURSE tag that access$600 returns.
 */
package com.miravan.wustdeansoffice.Course.activity;

import android.view.View;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.Course.fragment.AddCourseDialog;

class MainActivity$4 implements View.OnClickListener {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4130, 4131});
    }

    MainActivity$4(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.access$500(this$0).collapse();
        AddCourseDialog.newInstance().show(this$0.getSupportFragmentManager(), MainActivity.access$600());
    }
}
