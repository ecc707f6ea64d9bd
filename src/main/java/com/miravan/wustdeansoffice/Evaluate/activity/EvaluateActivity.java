/*
 * Evaluation screen that first loads the list of terms and then shows a course list fragment for
 * them in R.id.fl_evaluate. onCreate shows a progress alert and subscribes EvaluateActivity$1 to
 * EvaluateActivity$2, running the request on the IO scheduler and the result on the main thread.
 * The observer stores the term names in mTerms and calls showCourseList.
 */
package com.miravan.wustdeansoffice.Evaluate.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EvaluateActivity extends AppCompatActivity {
    /**
     * Null until the term request succeeds, when the observer sets it through access$002.
     */
    private String[] mTerms;

    // Registers this class's ids with the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{6566, 6567, 6568});
    }

    // Accessors used by the companion observer classes.
    static String[] access$000(EvaluateActivity activity) {
        return activity.mTerms;
    }

    /**
     * Setter that returns its argument, so a caller can store and use the array in one expression.
     */
    static String[] access$002(EvaluateActivity activity, String[] terms) {
        activity.mTerms = terms;
        return terms;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate);
        MySweetAlertDialog dialog = new MySweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        dialog.setTitleText(getString(R.string.loading));
        // The alert is shown before subscribing, and the observer later dismisses it or turns it
        // into an error alert.
        dialog.show();
        Observable.create(new EvaluateActivity$2(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EvaluateActivity$1(this, dialog));
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, EvaluateActivity.class);
        context.startActivity(starter);
    }

    public void showCourseList(Fragment fragment) {
        // replace swaps out any fragment already in the container, so a later call shows the new
        // list in place of the old one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_evaluate, fragment).commit();
    }
}
