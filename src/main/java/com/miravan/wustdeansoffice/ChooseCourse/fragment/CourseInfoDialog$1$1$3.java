/*
 * Confirm listener of the network-error alert. It closes only the alert and keeps the course
 * dialog open, so another button click resends the request.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

class CourseInfoDialog$1$1$3
  implements SweetAlertDialog.OnSweetClickListener
{
  CourseInfoDialog$1$1 this$2;

  static {
    fixHelper.fixfunc(new int[]{5094, 5095});
  }

  CourseInfoDialog$1$1$3(CourseInfoDialog$1$1 observer) {
    this.this$2 = observer;
  }
  
  @Override
  public void onClick(SweetAlertDialog sd) {
    sd.dismiss();
  }
}
