package com.miravan.wustdeansoffice.Tools.Exam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.base.BaseActivity;

public class ExamActivity extends BaseActivity {

    private FloatingActionButton fab;
    private RecyclerView examrecyclerview;

    static { fixHelper.fixfunc(new int[]{1209, 1210, 1211, 1212}); }

    public static void start(Context context) {
        Intent starter = new Intent(context, ExamActivity.class);
        context.startActivity(starter);
    }
    /**
     * Public no-argument constructor, which the framework needs to create the activity.
     */
    public ExamActivity() {
    }
    @Override
    native protected void onCreate(Bundle savedInstanceState) ;
    @Override
    native public boolean onOptionsItemSelected(MenuItem item) ;
    /**
     * Public with a single View parameter, as a layout onClick attribute requires.
     */
    native public void onAdd(View view) ;
}
