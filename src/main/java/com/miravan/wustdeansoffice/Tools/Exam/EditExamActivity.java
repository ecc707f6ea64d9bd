package com.miravan.wustdeansoffice.Tools.Exam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.base.BaseActivity;
import com.miravan.wustdeansoffice.bean.Exam;

/**
 * 编辑考试信息页面
 */
public class EditExamActivity extends BaseActivity {

    /**
     * Extra key shared by start and the reading side; both must use the same string.
     */
    private static final String KEY_EXAM = "EXAM";

    private EditText nameedit;
    private TextView datetext;
    private EditText placetext;
    private CheckBox checkbox;

    private Exam mExam;

    static { fixHelper.fixfunc(new int[]{6474, 6475, 6476, 6477, 6478, 6479, 6480, 6481}); }

    /**
     * The exam is passed as an intent extra, so Exam must be Parcelable or Serializable and be
     * read back under KEY_EXAM.
     */
    public static void start(Context context, Exam e) {
        Intent starter = new Intent(context, EditExamActivity.class);
        starter.putExtra(KEY_EXAM, e);
        context.startActivity(starter);
    }
    @Override
    native protected void onCreate(Bundle savedInstanceState) ;
    native private void back() ;
    @Override
    native public void onBackPressed() ;
    native private void showQuitDialog() ;
    @Override
    native public boolean onOptionsItemSelected(MenuItem item) ;
    /**
     * Public with a single View parameter, the signature a layout onClick attribute requires.
     */
    native public void onDate(View view) ;
    native public void onSave(View view) ;
}
