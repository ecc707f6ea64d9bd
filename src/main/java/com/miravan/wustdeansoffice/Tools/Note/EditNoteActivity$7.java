package com.miravan.wustdeansoffice.Tools.Note;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.bean.ChoseCourse;
import com.miravan.wustdeansoffice.tool.SolidRVBaseAdapter;

import java.util.List;

/**
 * Adapter of ChoseCourse rows. It keeps courseList and the dialog so that a clicked position can
 * be matched to a course and the dialog reached.
 */
class EditNoteActivity$7
  extends SolidRVBaseAdapter<ChoseCourse>
{
  EditNoteActivity this$0;
  List val$courseList;
  AlertDialog val$dialog;

  static {
    fixHelper.fixfunc(new int[]{3285, 3286, 3287, 3288, 3289});
  }

  /**
   * data goes to the superclass, while courseList is stored separately; the two lists are passed
   * in independently.
   */
  EditNoteActivity$7(EditNoteActivity activity, Context context, List data, List courseList, AlertDialog dialog) {
    super(context, data);
    this$0 = activity;
    val$courseList = courseList;
    val$dialog = dialog;
  }
  
  @Override
  public int getItemLayoutID(int viewType) {
    return android.R.layout.simple_list_item_1;
  }
  
  @Override
  protected void onBindDataToView(SolidRVBaseAdapter<ChoseCourse>.SolidCommonViewHolder holder, ChoseCourse course) {
    holder.setText(android.R.id.text1, course.getKcmc());
  }
  
  @Override
  protected void onItemClick(int position) {
    EditNoteActivity.access$300(this$0).setText(((ChoseCourse) val$courseList.get(position)).getKcmc()
        + EditNoteActivity.access$500(this$0));
    val$dialog.dismiss();
  }
}
