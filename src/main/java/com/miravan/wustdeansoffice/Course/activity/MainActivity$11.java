/*
 * Holds the work that loadCourse runs on the io scheduler. It fetches the term list, takes its
 * first term and stores it as the current term. It then fetches the course info for that term and
 * emits it as one String. val$xh is the stored student id.
 */
package com.miravan.wustdeansoffice.Course.activity;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.miravan.wustdeansoffice.bean.Term;
import com.miravan.wustdeansoffice.tool.Ksoap2;
import com.miravan.wustdeansoffice.tool.MyPrefence;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

class MainActivity$11 implements Observable.OnSubscribe {
    MainActivity this$0;
    String val$xh;

    static {
        fixHelper.fixfunc(new int[]{6165, 6166, 6167});
    }

    MainActivity$11(MainActivity activity, String xh) {
        this.this$0 = activity;
        this.val$xh = xh;
    }

    public void call(Subscriber<? super String> subscriber) {
        try {
            List<Term> terms = new Gson().fromJson(Ksoap2.getTerm(), new MainActivity$11$1(this).getType());
            // The newest term comes first and is the current one.
            String term = terms.get(0).getXnxq01id();
            MainActivity.access$300(this$0).saveString(MyPrefence.KEY_CURRENT_TERM, term);
            subscriber.onNext(Ksoap2.getCourseInfo(val$xh, term));
            subscriber.onCompleted();
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }

    @Override
    public void call(Object o) {
        call((Subscriber<? super String>) o);
    }
}
