package com.miravan.wustdeansoffice.Tools.Note;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener tied to one EditNoteActivity, whose handler acts through this$0.
 */
class EditNoteActivity$1
  implements View.OnClickListener
{
  EditNoteActivity this$0;

  static {
    fixHelper.fixfunc(new int[]{3501, 3502});
  }

  EditNoteActivity$1(EditNoteActivity activity) {
    this$0 = activity;
  }
  
  @Override
  public void onClick(View view) {
    EditNoteActivity.access$002(this$0, EditNoteActivity.access$700());
    EditNoteActivity.access$100(this$0).setVisibility(View.GONE);
    EditNoteActivity.access$200(this$0).setFocusableInTouchMode(true);
    this$0.invalidateOptionsMenu();
  }
}
