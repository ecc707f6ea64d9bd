/*
 * Tapping the week title opens the popup list of weeks through showPopupWindow; picking an entry
 * there shows that week.
 */
package com.miravan.wustdeansoffice.Course.activity;

import android.view.View;

import com.ali.fixHelper;

class MainActivity$3 implements View.OnClickListener {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4113, 4114});
    }

    MainActivity$3(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.access$000(this$0);
    }
}
