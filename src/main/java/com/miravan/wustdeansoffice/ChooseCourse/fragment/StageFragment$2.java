/*
 * Click handler of the stage screen's progress button. It puts the button into its loading state
 * and starts the load of StageFragment$2$2 for the stage picked in the spinner. StageFragment$2$1
 * takes the reply on the main thread. The spinner is captured in the constructor.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.view.View;
import android.widget.Spinner;

import com.ali.fixHelper;
import com.dd.CircularProgressButton;
import com.miravan.wustdeansoffice.bean.Stage;
import com.miravan.wustdeansoffice.tool.MyPrefence;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class StageFragment$2 implements View.OnClickListener {
    StageFragment this$0;
    Spinner val$spinner;

    static {
        fixHelper.fixfunc(new int[]{3259, 3260});
    }

    public void onClick(View v) {
        CircularProgressButton button = StageFragment.access$100(this$0);
        // Only ERROR triggers the reset: after a success, or with the initial 0, the button goes
        // straight to the indeterminate state.
        if (StageFragment.access$000(this$0) == StageFragment.access$400()) {
            // ERROR: the button goes back through idle to the progress shown below.
            button.setProgress(CircularProgressButton.IDLE_STATE_PROGRESS);
        }
        StageFragment.access$002(this$0, StageFragment.access$200()); // UP_LOAD
        button.setProgress(CircularProgressButton.INDETERMINATE_STATE_PROGRESS);
        // Stage and student id are read at click time and passed to the request.
        Stage stage = (Stage) val$spinner.getSelectedItem();
        String xh = MyPrefence.getInstance(v.getContext()).getString(MyPrefence.KEY_STUDENT_ID);
        Observable.create(new StageFragment$2$2(this, xh, stage))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StageFragment$2$1(this));
    }


    StageFragment$2(StageFragment fragment, Spinner spinner) {
        this.this$0 = fragment;
        this.val$spinner = spinner;
    }
}
