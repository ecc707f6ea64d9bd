package com.miravan.wustdeansoffice.Tools.Note;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

/**
 * A second SweetAlertDialog click callback on the same activity, separate from EditNoteActivity$2.
 */
class EditNoteActivity$3
  implements SweetAlertDialog.OnSweetClickListener
{
  EditNoteActivity this$0;

  static {
    fixHelper.fixfunc(new int[]{3472, 3473});
  }

  EditNoteActivity$3(EditNoteActivity activity) {
    this$0 = activity;
  }
  
  @Override
  public void onClick(SweetAlertDialog sweetAlertDialog) {
    sweetAlertDialog.dismiss();
  }
}
