package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import com.ali.fixHelper;

import rx.Observer;

/**
 * Raw Observer, so RxJava calls the Object overloads.
 */
class CourseListFragment$1$1 implements Observer {
    CourseListFragment$1 this$1;

    static {
        fixHelper.fixfunc(new int[]{4001, 4002, 4003, 4004, 4005});
    }

    CourseListFragment$1$1(CourseListFragment$1 listener) {
        this.this$1 = listener;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onNext(Object obj) {
        // The cast requires the stream to emit only Strings; anything else throws
        // ClassCastException.
        onNext((String) obj);
    }

    public void onNext(String s) {
    }
}
