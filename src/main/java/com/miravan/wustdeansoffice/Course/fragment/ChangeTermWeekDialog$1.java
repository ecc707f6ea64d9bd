package com.miravan.wustdeansoffice.Course.fragment;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler that starts the term and week change.
 */
class ChangeTermWeekDialog$1 implements View.OnClickListener{
    ChangeTermWeekDialog this$0;
    String val$currentTerm;
    int val$currentWeek;

    // Registers the hot-fix implementations of this class's native methods.
    static {
        fixHelper.fixfunc(new int[]{2505, 2506});
    }

    /**
     * Captures the term and week shown when the listener is created; the constructor sets them and
     * nothing shown updates them afterwards.
     */
    ChangeTermWeekDialog$1(ChangeTermWeekDialog dialog, String s, int j)
    {
        super();
        this$0 = dialog;
        val$currentTerm = s;
        val$currentWeek = j;
    }

    @Override
    public native void onClick(View view);

}
