package com.miravan.wustdeansoffice.Tools.Note;

import android.view.View;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.bean.Note;

/**
 * Row click listener that keeps one note together with the adapter that made it.
 */
class NoteActivity$2$1
  implements View.OnClickListener
{
  NoteActivity$2 this$1;
  Note val$note;

  static {
    fixHelper.fixfunc(new int[]{860, 861});
  }

  NoteActivity$2$1(NoteActivity$2 adapter, Note note) {
    this$1 = adapter;
    val$note = note;
  }
  
  @Override
  public void onClick(View view) {
    this$1.this$0.startActivityForResult(EditNoteActivity.newIntent(this$1.this$0, val$note), NoteActivity.access$400());
  }
}
