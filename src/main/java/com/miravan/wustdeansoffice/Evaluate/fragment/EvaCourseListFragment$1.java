package com.miravan.wustdeansoffice.Evaluate.fragment;

import android.view.View;
import android.widget.AdapterView;

/**
 * Term spinner: the chosen term's batches are fetched.
 */
class EvaCourseListFragment$1 implements AdapterView.OnItemSelectedListener {
    EvaCourseListFragment this$0;

    EvaCourseListFragment$1(EvaCourseListFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this$0.loadBatch((String) parent.getItemAtPosition(position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
