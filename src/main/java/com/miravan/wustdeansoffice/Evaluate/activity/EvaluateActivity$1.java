/*
 * Observer for the term list request of the evaluation screen. onNext parses the reply into Term
 * records and keeps each one's xnxq01id as the term names. It stores them in the activity through
 * access$002 and shows an EvaCourseListFragment built from them. Completion dismisses the progress
 * alert, and an error turns it into an error alert with the exception message.
 */
package com.miravan.wustdeansoffice.Evaluate.activity;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.miravan.wustdeansoffice.Evaluate.fragment.EvaCourseListFragment;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.bean.Term;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

import rx.Observer;

class EvaluateActivity$1 implements Observer {
    EvaluateActivity this$0;
    MySweetAlertDialog val$dialog;

    // Registers this class's ids with the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{4206, 4207, 4208, 4209, 4210});
    }

    EvaluateActivity$1(EvaluateActivity activity, MySweetAlertDialog dialog) {
        this.this$0 = activity;
        this.val$dialog = dialog;
    }

    @Override
    public void onCompleted() {
        val$dialog.dismiss();
    }

    @Override
    public void onError(Throwable throwable) {
        val$dialog.setTitleText(this$0.getString(R.string.network_error));
        val$dialog.setContentText(throwable.getMessage());
        val$dialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    @Override
    public void onNext(Object value) {
        // Bridges the raw Observer.onNext to the String overload below.
        onNext((String) value);
    }

    public void onNext(String s) {
        // An empty JSON array gives an empty names array, and the fragment is still shown.
        Term[] terms = new Gson().fromJson(s, Term[].class);
        String[] names = new String[terms.length];
        for (int i = 0; i < terms.length; i++) {
            names[i] = terms[i].getXnxq01id();
        }
        // access$002 sets mTerms and returns the same array, so storing and passing it take one
        // call.
        this$0.showCourseList(EvaCourseListFragment.newInstance(EvaluateActivity.access$002(this$0, names)));
    }
}
