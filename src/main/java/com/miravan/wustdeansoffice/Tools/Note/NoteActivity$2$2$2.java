package com.miravan.wustdeansoffice.Tools.Note;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

/**
 * The other dialog click callback for the same long-click, separate from NoteActivity$2$2$1.
 */
class NoteActivity$2$2$2
  implements SweetAlertDialog.OnSweetClickListener
{
  NoteActivity$2$2 this$2;

  static {
    fixHelper.fixfunc(new int[]{4893, 4894});
  }

  NoteActivity$2$2$2(NoteActivity$2$2 listener) {
    this$2 = listener;
  }
  
  @Override
  public void onClick(SweetAlertDialog sweetAlertDialog) {
    sweetAlertDialog.dismiss();
  }
}
