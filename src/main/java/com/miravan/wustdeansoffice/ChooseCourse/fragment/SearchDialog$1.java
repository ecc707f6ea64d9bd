package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.view.View;

import com.ali.fixHelper;

/**
 * Button click listener holding the dialog fragment.
 */
class SearchDialog$1 implements View.OnClickListener {
    SearchDialog this$0;

    static {
        fixHelper.fixfunc(new int[]{2804, 2805});
    }

    public void onClick(View view) {

    }

    SearchDialog$1(SearchDialog searchDialog) {
        this.this$0 = searchDialog;
    }
}
