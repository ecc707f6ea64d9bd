/*
 * Cancel listener of the unsaved-changes dialog. It only closes the dialog, so the user stays in
 * the editor with the edits kept.
 */
package com.miravan.wustdeansoffice.Tools.Exam;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

class EditExamActivity$2 implements SweetAlertDialog.OnSweetClickListener {
    EditExamActivity this$0;

    static { fixHelper.fixfunc(new int[]{1154, 1155}); }

    EditExamActivity$2(EditExamActivity activity) {
        this.this$0 = activity;
    }
    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismiss();
    }
}
