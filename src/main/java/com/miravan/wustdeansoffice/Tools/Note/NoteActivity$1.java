package com.miravan.wustdeansoffice.Tools.Note;

import android.view.View;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.bean.Note;

/**
 * Click listener that keeps the activity it acts on.
 */
class NoteActivity$1
  implements View.OnClickListener
{
  NoteActivity this$0;

  static {
    fixHelper.fixfunc(new int[]{2297, 2298});
  }

  NoteActivity$1(NoteActivity activity) {
    this$0 = activity;
  }
  
  @Override
  public void onClick(View view) {
    this$0.startActivityForResult(EditNoteActivity.newIntent(this$0, new Note()), NoteActivity.access$300());
  }
}
