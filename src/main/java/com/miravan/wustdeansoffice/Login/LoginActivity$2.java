/*
 * Runs the login request when subscribed. LoginActivity subscribes it on the io scheduler, so the
 * blocking Ksoap2.login call stays off the main thread. The reply string is emitted once, followed
 * by completion; any exception goes to onError instead.
 */
package com.miravan.wustdeansoffice.Login;

import com.miravan.wustdeansoffice.tool.Ksoap2;
import com.ali.fixHelper;

import rx.Observable;
import rx.Subscriber;

class LoginActivity$2 implements Observable.OnSubscribe<String> {
    LoginActivity this$0;
    String val$pwd;
    String val$stuId;

    static { fixHelper.fixfunc(new int[]{2779, 2780, 2781}); }

    LoginActivity$2(LoginActivity activity, String stuId, String pwd) {
        this.this$0 = activity;
        this.val$stuId = stuId;
        this.val$pwd = pwd;
    }
    @Override
    public void call(Subscriber<? super String> subscriber) {
        try {
            subscriber.onNext(Ksoap2.login(val$stuId, val$pwd));
            subscriber.onCompleted();
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }
}
