/*
 * Click handler of the chosen-courses button: it folds the action menu and starts the request of
 * CourseListFragment$3$2, whose reply CourseListFragment$3$1 receives on the main thread.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.view.View;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.tool.MyPrefence;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class CourseListFragment$3 implements View.OnClickListener {
    CourseListFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{5371, 5372});
    }

    public void onClick(View view) {
        // Collapsing first means the menu closes whether or not the request succeeds.
        CourseListFragment.access$300(this$0).collapse();
        String xh = MyPrefence.getInstance(view.getContext()).getString(MyPrefence.KEY_STUDENT_ID);
        Observable.create(new CourseListFragment$3$2(this, xh))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CourseListFragment$3$1(this));
    }

    CourseListFragment$3(CourseListFragment fragment) {
        this.this$0 = fragment;
    }
}
