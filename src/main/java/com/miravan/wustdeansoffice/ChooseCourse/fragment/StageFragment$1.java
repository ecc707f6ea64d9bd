/*
 * Toolbar navigation handler of StageFragment that passes the up arrow on to the hosting
 * activity's onBackPressed.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.view.View;

import com.ali.fixHelper;

class StageFragment$1 implements View.OnClickListener {
    StageFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{3225, 3226});
    }

    public void onClick(View view) {
        this$0.getActivity().onBackPressed();
    }

    StageFragment$1(StageFragment fragment) {
        this.this$0 = fragment;
    }
}
