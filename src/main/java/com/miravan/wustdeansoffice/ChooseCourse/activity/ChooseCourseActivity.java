package com.miravan.wustdeansoffice.ChooseCourse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.ChooseCourse.fragment.CourseListFragment;
import com.miravan.wustdeansoffice.base.BaseActivity;
import com.miravan.wustdeansoffice.bean.Stage;

public class ChooseCourseActivity extends BaseActivity {

    private static final String TAG = "ChooseCourseActivity";
    private CourseListFragment mListFragment;

    // Method bodies are supplied at runtime by the hotfix helper
    static {
        // Runs once when the class is first loaded, so the bindings exist before any native method
        // below is called.
        fixHelper.fixfunc(new int[]{4576, 4577, 4578, 4579});
    }

    public ChooseCourseActivity() {
    }

    /**
     * No extras are attached, so the started screen must not expect any intent data.
     */
    public static void start(Context context) {

        Intent starter = new Intent(context, ChooseCourseActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public native void showCourseList(String xh, Stage stage);

    @Override
    public native void onBackPressed();
}
