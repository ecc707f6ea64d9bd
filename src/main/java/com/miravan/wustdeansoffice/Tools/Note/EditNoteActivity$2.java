package com.miravan.wustdeansoffice.Tools.Note;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

/**
 * Click callback for a SweetAlertDialog; it keeps the activity so the handler can act on it.
 */
class EditNoteActivity$2
  implements SweetAlertDialog.OnSweetClickListener
{
  EditNoteActivity this$0;

  static {
    fixHelper.fixfunc(new int[]{3487, 3488});
  }

  EditNoteActivity$2(EditNoteActivity activity) {
    this$0 = activity;
  }
  
  @Override
  public void onClick(SweetAlertDialog sweetAlertDialog) {
    sweetAlertDialog.dismiss();
    this$0.finish();
  }
}
