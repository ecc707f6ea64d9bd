/*
 * The change button first closes the floating action menu, then shows ChangeTermWeekDialog under
 * the DIALOG_CHANGE tag. MainActivity offers afterChangeTerm and afterChangeZc for redrawing after
 * a term or week change.
 */
package com.miravan.wustdeansoffice.Course.activity;

import android.view.View;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.Course.fragment.ChangeTermWeekDialog;

class MainActivity$5 implements View.OnClickListener {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4146, 4147});
    }

    MainActivity$5(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.access$500(this$0).collapse();
        ChangeTermWeekDialog.newInstance().show(this$0.getSupportFragmentManager(), MainActivity.access$700());
    }
}
