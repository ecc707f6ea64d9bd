package com.miravan.wustdeansoffice.Tools.Note;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.bean.Note;

/**
 * Click listener that keeps its AlertDialog, so the handler can reach both that dialog and the
 * activity.
 */
class EditNoteActivity$4
  implements View.OnClickListener
{
  EditNoteActivity this$0;
  AlertDialog val$dialog;

  static {
    fixHelper.fixfunc(new int[]{3419, 3420});
  }

  EditNoteActivity$4(EditNoteActivity activity, AlertDialog dialog) {
    this$0 = activity;
    val$dialog = dialog;
  }
  
  @Override
  public void onClick(View view) {
    EditNoteActivity.access$300(this$0).setText(EditNoteActivity.access$502(this$0, Note.Type.TYPE_NOTE));
    val$dialog.dismiss();
    EditNoteActivity.access$600(this$0);
  }
}
