package com.miravan.wustdeansoffice.Evaluate.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.ali.fixHelper;

public class EvaluateActivity extends AppCompatActivity {
    /**
     * Null until something assigns it through access$002.
     */
    private String[] mTerms;

    // Registers the hot-fix implementations of this class's native methods.
    static {
        fixHelper.fixfunc(new int[]{6566, 6567, 6568});
    }

    // Accessors used by the companion observer classes.
    static String[] access$000(EvaluateActivity activity) {
        return activity.mTerms;
    }

    /**
     * Returns the value it stored, so a caller can assign and use the result in one expression.
     */
    static String[] access$002(EvaluateActivity activity, String[] terms) {
        activity.mTerms = terms;
        return terms;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    /**
     * Pass an Activity context; other contexts need FLAG_ACTIVITY_NEW_TASK, which is not set here.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, EvaluateActivity.class);
        context.startActivity(starter);
    }

    public native void showCourseList(Fragment fragment);
}
