package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener tied to one dialog instance, reaching its fields through this$0.
 */
class CourseInfoDialog$1
  implements View.OnClickListener
{
  CourseInfoDialog this$0;

  static {
    fixHelper.fixfunc(new int[]{3394, 3395});
  }

  CourseInfoDialog$1(CourseInfoDialog dialog) {
    this.this$0 = dialog;
  }
  
  @Override
  public native void onClick(final View v);
}
