/*
 * Click handler of the dialog's CircularProgressButton, working as a small state machine over
 * mButtonState. From UP_LOAD it sends the request, and from ERROR it resets the button to idle and
 * sends again. From LOADING or COMPLETE it does nothing, so no second request starts while one
 * runs or after a success.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.view.View;

import com.ali.fixHelper;
import com.dd.CircularProgressButton;
import com.miravan.wustdeansoffice.tool.MyPrefence;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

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
  public void onClick(final View v) {
    int state = CourseInfoDialog.access$000(this$0);
    CircularProgressButton button = CourseInfoDialog.access$100(this$0);
    if (state == CourseInfoDialog.access$300()) {
      // ERROR: the button goes back through idle to the progress shown below.
      button.setProgress(CircularProgressButton.IDLE_STATE_PROGRESS);
    } else if (state != CourseInfoDialog.access$500()) {
      // LOADING or COMPLETE: nothing to send.
      return;
    }
    CourseInfoDialog.access$002(this$0, CourseInfoDialog.access$200()); // LOADING
    button.setProgress(CircularProgressButton.INDETERMINATE_STATE_PROGRESS);
    // Read from preferences on each click, so the request uses the student id stored at that
    // moment.
    String xh = MyPrefence.getInstance(v.getContext()).getString(MyPrefence.KEY_STUDENT_ID);
    Observable.create(new CourseInfoDialog$1$2(this, xh))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new CourseInfoDialog$1$1(this));
  }
}
