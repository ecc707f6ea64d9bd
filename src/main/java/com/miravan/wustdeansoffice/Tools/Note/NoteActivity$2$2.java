package com.miravan.wustdeansoffice.Tools.Note;

import android.view.View;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.bean.Note;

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
  public native boolean onLongClick(View view);
}
