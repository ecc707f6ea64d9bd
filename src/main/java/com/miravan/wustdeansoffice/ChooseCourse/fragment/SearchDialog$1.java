/*
 * Search button handler of SearchDialog. It packs the three filter fields into an Intent under
 * SearchDialog's keys, delivers it straight to the target fragment's onActivityResult and closes
 * the dialog.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;

class SearchDialog$1 implements View.OnClickListener {
    SearchDialog this$0;

    static {
        fixHelper.fixfunc(new int[]{2804, 2805});
    }

    /**
     * Hands the filters to the target fragment (REQUEST_SEARCH) and closes.
     */
    public void onClick(View view) {
        Intent data = new Intent();
        // getText().toString() yields an empty string for an empty field, never null, so getName
        // and the other readers see empty strings rather than absent extras.
        data.putExtra(SearchDialog.access$300(), SearchDialog.access$000(this$0).getText().toString());
        data.putExtra(SearchDialog.access$400(), SearchDialog.access$100(this$0).getText().toString());
        data.putExtra(SearchDialog.access$500(), SearchDialog.access$200(this$0).getText().toString());
        // This is a direct method call, so a target must have been set with setTargetFragment, as
        // CourseListFragment$4 does; otherwise getTargetFragment() returns null.
        this$0.getTargetFragment().onActivityResult(this$0.getTargetRequestCode(), Activity.RESULT_OK, data);
        this$0.dismiss();
    }

    SearchDialog$1(SearchDialog searchDialog) {
        this.this$0 = searchDialog;
    }
}
