package com.miravan.wustdeansoffice.Tools.Note;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.bean.Note;

/**
 * Another click listener bound to one AlertDialog and the activity, separate from
 * EditNoteActivity$4.
 */
class EditNoteActivity$5
  implements View.OnClickListener
{
  EditNoteActivity this$0;
  AlertDialog val$dialog;

  static {
    fixHelper.fixfunc(new int[]{3332, 3333});
  }

  EditNoteActivity$5(EditNoteActivity activity, AlertDialog dialog) {
    this$0 = activity;
    val$dialog = dialog;
  }
  
  @Override
  public void onClick(View view) {
    EditNoteActivity.access$300(this$0).setText(EditNoteActivity.access$502(this$0, Note.Type.TYPE_HOMEWORK));
    val$dialog.dismiss();
    EditNoteActivity.access$600(this$0);
  }
}
