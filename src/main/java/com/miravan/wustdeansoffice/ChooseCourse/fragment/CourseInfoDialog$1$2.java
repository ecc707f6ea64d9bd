/*
 * Sends the choose request when subscribed. Ksoap2.chooseCourse gets the course's jx0504id, the
 * stage's jx0505id and the student id xh; the first two are read from the dialog through its
 * accessors at subscription time. Exceptions go to onError.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.tool.Ksoap2;

import rx.Observable;
import rx.Subscriber;

class CourseInfoDialog$1$2
  implements Observable.OnSubscribe<String>
{
  CourseInfoDialog$1 this$1;
  String xh;

  static {
    fixHelper.fixfunc(new int[]{5145, 5146, 5147});
  }

  CourseInfoDialog$1$2(CourseInfoDialog$1 listener, String xh) {
    this.this$1 = listener;
    this.xh = xh;
  }
  
  @Override
  public void call(Subscriber<? super String> subscriber) {
    try {
      subscriber.onNext(Ksoap2.chooseCourse(CourseInfoDialog.access$600(this$1.this$0).getJx0504id(),
          CourseInfoDialog.access$700(this$1.this$0).getJx0505id(), xh));
      subscriber.onCompleted();
    } catch (Exception e) {
      subscriber.onError(e);
    }
  }
}
