/*
 * Confirm listener of the choose-failed alert. It closes only the alert and leaves the course
 * dialog in the ERROR state, so a button click retries.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

class CourseInfoDialog$1$1$2
  implements SweetAlertDialog.OnSweetClickListener
{
  CourseInfoDialog$1$1 this$2;

  static {
    fixHelper.fixfunc(new int[]{5083, 5084});
  }

  CourseInfoDialog$1$1$2(CourseInfoDialog$1$1 observer) {
    this.this$2 = observer;
  }
  
  @Override
  public void onClick(SweetAlertDialog sd) {
    sd.dismiss();
  }
}
