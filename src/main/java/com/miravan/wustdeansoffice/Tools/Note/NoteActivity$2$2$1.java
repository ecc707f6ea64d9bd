package com.miravan.wustdeansoffice.Tools.Note;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

/**
 * Dialog click callback reached from a long-click; it gets back to the note through this$2.
 */
class NoteActivity$2$2$1
  implements SweetAlertDialog.OnSweetClickListener
{
  NoteActivity$2$2 this$2;

  static {
    fixHelper.fixfunc(new int[]{4853, 4854});
  }

  NoteActivity$2$2$1(NoteActivity$2$2 listener) {
    this$2 = listener;
  }
  
  @Override
  public void onClick(SweetAlertDialog sweetAlertDialog) {
    NoteActivity activity = this$2.this$1.this$0;
    this$2.val$note.delete();
    NoteActivity.access$100(activity).remove(this$2.val$note);
    NoteActivity.access$000(activity).notifyDataSetChanged();
    if (NoteActivity.access$100(activity).isEmpty()) {
      NoteActivity.access$200(activity);
    }
    sweetAlertDialog.dismiss();
  }
}
