package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import com.ali.fixHelper;

import rx.Observer;

/**
 * Raw Observer; RxJava delivers items through onNext(Object).
 */
class CourseListFragment$3$1 implements Observer {
    CourseListFragment$3 this$1;

    static {
        fixHelper.fixfunc(new int[]{2354, 2355, 2356, 2357, 2358});
    }

    CourseListFragment$3$1(CourseListFragment$3 listener) {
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
        // The cast requires the stream to emit only Strings, or it throws ClassCastException.
        onNext((String) obj);
    }

    public void onNext(String s) {
    }
}
