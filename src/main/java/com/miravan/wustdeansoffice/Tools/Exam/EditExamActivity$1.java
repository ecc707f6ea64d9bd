/*
 * Confirm listener of the unsaved-changes dialog. It closes the dialog and then leaves the editor
 * through back, discarding the edits.
 */
package com.miravan.wustdeansoffice.Tools.Exam;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

class EditExamActivity$1 implements SweetAlertDialog.OnSweetClickListener {
    EditExamActivity this$0;

    static { fixHelper.fixfunc(new int[]{1190, 1191}); }

    EditExamActivity$1(EditExamActivity activity) {
        this.this$0 = activity;
    }
    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismiss();
        EditExamActivity.access$000(this$0);
    }
}
