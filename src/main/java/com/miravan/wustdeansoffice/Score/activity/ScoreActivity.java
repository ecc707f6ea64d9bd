/*
 * Score page. onCreate shows a loading dialog, reads the stored student id, and runs
 * ScoreActivity$2 on the io scheduler with ScoreActivity$1 observing on the main thread. The two
 * reply strings live in mScoreInfo and mTermInfo. They are written through the access methods on
 * the worker thread and read on the main thread once the term reply is delivered.
 */
package com.miravan.wustdeansoffice.Score.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import android.view.MenuItem;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.base.BaseActivity;
import com.miravan.wustdeansoffice.tool.MyPrefence;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScoreActivity extends BaseActivity {

    private static final String TAG = "ScoreActivity";

    /**
     * Raw score reply, written on the io thread before the term reply is emitted, so it is already
     * set when ScoreActivity$1.onNext reads it.
     */
    private String mScoreInfo;
    private String mTermInfo;

    static { fixHelper.fixfunc(new int[]{7189, 7190}); }

    static String access$000(ScoreActivity activity) {
        return activity.mScoreInfo;
    }

    /**
     * Setter used from the worker; it returns the value it stored so the call can be used inline.
     */
    static String access$002(ScoreActivity activity, String scoreInfo) {
        activity.mScoreInfo = scoreInfo;
        return scoreInfo;
    }

    static String access$100(ScoreActivity activity) {
        return activity.mTermInfo;
    }

    static String access$102(ScoreActivity activity, String termInfo) {
        activity.mTermInfo = termInfo;
        return termInfo;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, ScoreActivity.class);
        context.startActivity(starter);
    }
    public ScoreActivity() {
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        initToolbar(findViewById(R.id.toolbar), R.string.score_title);
        MySweetAlertDialog dialog = new MySweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        dialog.setTitleText(getString(R.string.loading));
        dialog.show();
        // Read under the same key a successful login stores the student id in.
        String xh = MyPrefence.getInstance(this).getString(MyPrefence.KEY_STUDENT_ID);
        Observable.create(new ScoreActivity$2(this, xh)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ScoreActivity$1(this, dialog));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar home button closes the page.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
