/*
 * Main-thread observer of the first course-list load. It records the outcome in the fragment's
 * button state and turns the progress button to success or error. On success it also hands the raw
 * reply to ChooseCourseActivity.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import com.ali.fixHelper;
import com.dd.CircularProgressButton;
import com.miravan.wustdeansoffice.ChooseCourse.activity.ChooseCourseActivity;
import com.miravan.wustdeansoffice.bean.Stage;

import rx.Observer;

class StageFragment$2$1 implements Observer {
    StageFragment$2 this$1;

    static {
        fixHelper.fixfunc(new int[]{6518, 6519, 6520, 6521, 6522});
    }

    StageFragment$2$1(StageFragment$2 listener) {
        this.this$1 = listener;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        // ERROR makes the next click reset the button to idle before it starts again.
        StageFragment.access$002(this$1.this$0, StageFragment.access$400()); // ERROR
        StageFragment.access$100(this$1.this$0).setProgress(CircularProgressButton.ERROR_STATE_PROGRESS);
    }

    @Override
    public void onNext(Object obj) {
        onNext((String) obj);
    }

    public void onNext(String s) {
        StageFragment fragment = this$1.this$0;
        StageFragment.access$002(fragment, StageFragment.access$300()); // COMPLETE
        // The host activity must be a ChooseCourseActivity or the cast fails. The stage passed on
        // is the spinner's selection at the time the reply arrives.
        StageFragment.access$100(fragment).setProgress(CircularProgressButton.SUCCESS_STATE_PROGRESS);
        ((ChooseCourseActivity) fragment.getActivity()).showCourseList(s, (Stage) this$1.val$spinner.getSelectedItem());
    }
}
