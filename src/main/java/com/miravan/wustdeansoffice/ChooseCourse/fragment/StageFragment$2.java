package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.view.View;
import android.widget.Spinner;

import com.ali.fixHelper;

class StageFragment$2 implements View.OnClickListener {
    StageFragment this$0;
    /**
     * Spinner captured when the listener is built; the reference stays the same for the listener's
     * whole lifetime.
     */
    Spinner val$spinner;

    static {
        fixHelper.fixfunc(new int[]{3259, 3260});
    }

    public void onClick(View v) {
    }


    StageFragment$2(StageFragment fragment, Spinner spinner) {
        this.this$0 = fragment;
        this.val$spinner = spinner;
    }
}
