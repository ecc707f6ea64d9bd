package com.miravan.wustdeansoffice.Tools.Note;

import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.bean.Note;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

/**
 * Long-click listener for one note; onLongClick returns whether Android should treat the event as
 * consumed.
 */
class NoteActivity$2$2
  implements View.OnLongClickListener
{
  NoteActivity$2 this$1;
  Note val$note;

  static {
    fixHelper.fixfunc(new int[]{17, 18});
  }

  NoteActivity$2$2(NoteActivity$2 adapter, Note note) {
    this$1 = adapter;
    val$note = note;
  }
  
  @Override
  public boolean onLongClick(View view) {
    NoteActivity activity = this$1.this$0;
    new MySweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
        .setTitleText(activity.getString(R.string.tools_note_delete_ask))
        .setConfirmText(activity.getString(R.string.delete))
        .setConfirmClickListener(new NoteActivity$2$2$1(this))
        .setCancelText(activity.getString(R.string.cancel))
        .setCancelClickListener(new NoteActivity$2$2$2(this))
        .show();
    return true;
  }
}
