package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

/**
 * Button handler for a SweetAlertDialog. It reaches the owning observer through this$2.
 */
class CourseInfoDialog$1$1$1
  implements SweetAlertDialog.OnSweetClickListener
{
  CourseInfoDialog$1$1 this$2;

  static {
    fixHelper.fixfunc(new int[]{5046, 5047});
  }

  CourseInfoDialog$1$1$1(CourseInfoDialog$1$1 observer) {
    this.this$2 = observer;
  }
  
  /**
   * The course is chosen: closes the answer and the course's dialog.
   */
  @Override
  public void onClick(SweetAlertDialog sd) {
    sd.dismiss();
    this$2.this$1.this$0.dismiss();
  }
}
