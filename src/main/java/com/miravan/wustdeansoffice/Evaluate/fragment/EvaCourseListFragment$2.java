package com.miravan.wustdeansoffice.Evaluate.fragment;

import android.view.View;
import android.widget.AdapterView;

/**
 * Batch spinner: the student's courses of the chosen batch are fetched.
 */
class EvaCourseListFragment$2 implements AdapterView.OnItemSelectedListener {
    EvaCourseListFragment this$0;

    EvaCourseListFragment$2(EvaCourseListFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this$0.loadCourse(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
