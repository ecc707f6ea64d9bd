/*
 * Handles a pick in the week popup by closing the popup and showing the chosen week. List
 * positions start at 0 while getData's weeks start at 1, so position 2 shows week 3.
 */
package com.miravan.wustdeansoffice.Course.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class MainActivity$7 implements AdapterView.OnItemClickListener {
    MainActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{4031, 4032});
    }

    MainActivity$7(MainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        MainActivity.access$100(this$0).dismiss();
        MainActivity.access$200(this$0, i + 1);
    }
}
