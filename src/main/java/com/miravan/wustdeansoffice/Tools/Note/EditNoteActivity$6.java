package com.miravan.wustdeansoffice.Tools.Note;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.bean.Note;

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
  public void onClick(View view) {
    String type = view.getId() == R.id.tv_type_task ? Note.Type.TYPE_TASK : Note.Type.TYPE_OTHER;
    EditNoteActivity.access$300(this$0).setText(EditNoteActivity.access$502(this$0, type));
    val$dialog.dismiss();
  }
}
