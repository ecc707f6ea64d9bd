package com.miravan.wustdeansoffice.Tools.Note;

import android.content.Context;
import android.text.format.DateFormat;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.R;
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
  public int getItemLayoutID(int viewType) {
    return R.layout.item_note;
  }
  
  @Override
  protected void onBindDataToView(SolidRVBaseAdapter<Note>.SolidCommonViewHolder holder, Note note) {
    holder.setText(R.id.tv_note_title, note.getTitle());
    holder.setText(R.id.tv_note_content, note.getContent());
    holder.setText(R.id.tv_note_date, DateFormat.format("yyyy-MM-dd HH:mm", note.getDate()));
    holder.itemView.setOnClickListener(new NoteActivity$2$1(this, note));
    holder.itemView.setOnLongClickListener(new NoteActivity$2$2(this, note));
  }
}
