package com.miravan.wustdeansoffice.Course.fragment;

import android.view.View;

import com.ali.fixHelper;

/**
 * Holds a strong reference to the dialog for as long as this listener stays registered on a view.
 */
class AddCourseDialog$1 implements View.OnClickListener {
    AddCourseDialog this$0;

    // Registers the hot-fix implementations of this class's native methods.
    static {
        fixHelper.fixfunc(new int[]{3654, 3655});
    }

    AddCourseDialog$1(AddCourseDialog dialog) {
        this.this$0 = dialog;
    }

    @Override
    public native void onClick(View view);
}
