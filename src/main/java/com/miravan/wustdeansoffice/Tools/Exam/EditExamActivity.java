/*
 * Editor for one exam record. start passes an Exam as a serializable extra; with none, a blank
 * exam dated now is created. The fields are filled from the exam, and the chosen date is held in
 * mDate. onSave writes the fields into the exam and saves it. Back or toolbar home compares the
 * fields with the exam and either leaves at once or asks through a warning dialog whose listeners
 * leave or stay. Each way out goes through back, which reopens ExamActivity.
 */
package com.miravan.wustdeansoffice.Tools.Exam;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.base.BaseActivity;
import com.miravan.wustdeansoffice.bean.Exam;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import java.util.Calendar;
import java.util.Date;

/**
 * 编辑考试信息页面
 */
public class EditExamActivity extends BaseActivity {

    /**
     * Extra key that start stores the Exam under and onCreate reads it back from.
     */
    private static final String KEY_EXAM = "EXAM";

    private EditText nameedit;
    private TextView datetext;
    private EditText placetext;
    private CheckBox checkbox;

    private Exam mExam;
    /**
     * The date shown in datetext; it goes into mExam only on save.
     */
    private Date mDate;

    static { fixHelper.fixfunc(new int[]{6474, 6475, 6476, 6477, 6478, 6479, 6480, 6481}); }

    static void access$000(EditExamActivity activity) {
        activity.back();
    }

    /**
     * Setter for mDate usable from other classes in the package; it returns the date it stored.
     */
    static Date access$102(EditExamActivity activity, Date date) {
        activity.mDate = date;
        return date;
    }

    static TextView access$200(EditExamActivity activity) {
        return activity.datetext;
    }

    public static void start(Context context, Exam exam) {
        Intent starter = new Intent(context, EditExamActivity.class);
        starter.putExtra(KEY_EXAM, exam);
        context.startActivity(starter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_exam);
        initToolbar(findViewById(R.id.toolbar), R.string.tools_exam_edit);
        nameedit = findViewById(R.id.nameedit);
        datetext = findViewById(R.id.datetext);
        placetext = findViewById(R.id.placetext);
        checkbox = findViewById(R.id.checkbox);
        // The extra is null when start got null, as ExamActivity.onAdd passes, so a new blank exam
        // is built.
        mExam = (Exam) getIntent().getSerializableExtra(KEY_EXAM);
        if (mExam == null) {
            mExam = new Exam();
            mExam.setName("");
            mExam.setPlace("");
            mExam.setDate(new Date());
        }
        mDate = mExam.getDate();
        nameedit.setText(mExam.getName());
        // Only year, month and day are shown; any time part of mDate is kept but not displayed.
        datetext.setText(DateFormat.format("yyyy-MM-dd", mDate));
        placetext.setText(mExam.getPlace());
        checkbox.setChecked(mExam.isAutoDelete());
    }
    /**
     * ExamActivity finished when it opened this page, so a new one shows the list again.
     */
    private void back() {
        ExamActivity.start(this);
        finish();
    }
    @Override
    public void onBackPressed() {
        // Each field is compared with the stored exam, and any difference, including the
        // auto-delete box, asks before discarding. For a new exam the blank name and place and the
        // unchanged date count as no change.
        if (nameedit.getText().toString().equals(mExam.getName()) && mDate.equals(mExam.getDate())
                && placetext.getText().toString().equals(mExam.getPlace()) && checkbox.isChecked() == mExam.isAutoDelete()) {
            back();
        } else {
            showQuitDialog();
        }
    }
    private void showQuitDialog() {
        new MySweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.tools_quit_ask))
                .setConfirmText(getString(R.string.tools_quit))
                .setConfirmClickListener(new EditExamActivity$1(this))
                .setCancelText(getString(R.string.cancel))
                .setCancelClickListener(new EditExamActivity$2(this))
                .show();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    public void onDate(View view) {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on the current mDate. Calendar.MONTH is zero-based, which is the form
        // DatePickerDialog takes.
        calendar.setTime(mDate);
        new DatePickerDialog(this, new EditExamActivity$3(this), calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
    public void onSave(View view) {
        String name = nameedit.getText().toString();
        // Only an empty string is rejected, so a name made of spaces passes; the place may be
        // empty.
        if (name.isEmpty()) {
            Toast.makeText(this, R.string.tools_exam_name_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        mExam.setName(name);
        mExam.setDate(mDate);
        mExam.setPlace(placetext.getText().toString());
        mExam.setAutoDelete(checkbox.isChecked());
        // With LitePal, save inserts a new exam or updates one loaded from the database.
        mExam.save();
        back();
    }
}
