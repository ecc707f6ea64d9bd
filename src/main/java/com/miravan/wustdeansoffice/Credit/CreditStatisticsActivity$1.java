/*
 * Observer for the credit statistics request, run on the main thread. onNext appends the parsed
 * Credit records to the activity's shared list, writes the totals into the summary text and
 * refreshes the RecyclerView, whose adapter wraps that same list. Completion dismisses the
 * progress alert, and an error turns it into an error alert showing the exception message.
 */
package com.miravan.wustdeansoffice.Credit;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.bean.Credit;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import java.util.Arrays;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;

import rx.Observer;

class CreditStatisticsActivity$1 implements Observer {
    CreditStatisticsActivity this$0;
    MySweetAlertDialog val$dialog;

    // Registers this class's ids with the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{5492, 5493, 5494, 5495, 5496});
    }

    CreditStatisticsActivity$1(CreditStatisticsActivity activity, MySweetAlertDialog dialog) {
        this.this$0 = activity;
        this.val$dialog = dialog;
    }

    @Override
    public void onCompleted() {
        // Runs after onNext, so the alert closes only once the list and summary are shown.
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
        onNext((String) value);
    }

    /**
     * The reply holds one {ag, ng, ug} per category; the summary adds them up.
     */
    public void onNext(String s) {
        List credits = CreditStatisticsActivity.access$000(this$0);
        // Records are appended to the list the adapter already holds, so the adapter is kept and
        // only notified.
        credits.addAll(Arrays.asList(new Gson().fromJson(s, Credit[].class)));
        // Each ag, ng and ug value arrives as a string and must parse as a double. For example,
        // two rows with ag "10" and "12.5" give an ag total of 22.5.
        double ag = 0, ng = 0, ug = 0;
        for (Object o : credits) {
            Credit credit = (Credit) o;
            ag += Double.parseDouble(credit.getAg());
            ng += Double.parseDouble(credit.getNg());
            ug += Double.parseDouble(credit.getUg());
        }
        CreditStatisticsActivity.access$100(this$0).setText(this$0.getString(R.string.credit_summary, ag, ng, ug));
        // The whole list is redrawn because the appended positions are not tracked.
        CreditStatisticsActivity.access$200(this$0).getAdapter().notifyDataSetChanged();
    }
}
