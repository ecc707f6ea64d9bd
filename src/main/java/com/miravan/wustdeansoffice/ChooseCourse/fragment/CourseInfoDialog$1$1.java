package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import com.ali.fixHelper;

import rx.Observer;

/**
 * Observer built by the click listener, so it can reach the dialog through this$1.this$0.
 */
class CourseInfoDialog$1$1
  implements Observer<String>
{
  CourseInfoDialog$1 this$1;

  static {
    fixHelper.fixfunc(new int[]{5187, 5188, 5189, 5190, 5191});
  }

  CourseInfoDialog$1$1(CourseInfoDialog$1 listener) {
    this.this$1 = listener;
  }
  
  @Override
  public native void onCompleted();
  
  @Override
  public native void onError(Throwable e);
  
  @Override
  public native void onNext(String s);
}
