package com.miravan.wustdeansoffice.Tools.Note;

import android.content.Context;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.bean.Note;
import com.miravan.wustdeansoffice.tool.SolidRVBaseAdapter;

import java.util.List;

/**
 * Adapter over the activity's note list. The nested listener classes each hold this adapter and
 * one Note.
 */
class NoteActivity$2
  extends SolidRVBaseAdapter<Note>
{
  NoteActivity this$0;

  static {
    fixHelper.fixfunc(new int[]{2261, 2262, 2263, 2264});
  }

  NoteActivity$2(NoteActivity activity, Context context, List data) {
    super(context, data);
    this$0 = activity;
  }
  
  @Override
  public native int getItemLayoutID(int viewType);
  
  @Override
  protected native void onBindDataToView(SolidRVBaseAdapter<Note>.SolidCommonViewHolder holder, Note note);
}
