package com.miravan.wustdeansoffice.Tools.Note;

import android.view.View;

import com.ali.fixHelper;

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
  public native void onClick(View view);
}
