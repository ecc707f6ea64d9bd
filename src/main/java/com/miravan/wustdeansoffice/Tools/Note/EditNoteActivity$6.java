package com.miravan.wustdeansoffice.Tools.Note;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.ali.fixHelper;

/**
 * A third click listener bound to one AlertDialog and the activity, separate from
 * EditNoteActivity$5.
 */
class EditNoteActivity$6
  implements View.OnClickListener
{
  EditNoteActivity this$0;
  AlertDialog val$dialog;

  static {
    fixHelper.fixfunc(new int[]{3290, 3291});
  }

  EditNoteActivity$6(EditNoteActivity activity, AlertDialog dialog) {
    this$0 = activity;
    val$dialog = dialog;
  }
  
  @Override
  public native void onClick(View view);
}
