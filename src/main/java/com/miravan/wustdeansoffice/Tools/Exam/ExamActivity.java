/*
 * Exam list page. onCreate loads every exam from the LitePal database ordered by date and deletes
 * those marked for auto-delete whose day is over. The rest are shown in a vertical RecyclerView
 * through ExamActivity$1. Adding opens EditExamActivity with no exam and finishes this page,
 * because the editor reopens the list when it leaves.
 */
package com.miravan.wustdeansoffice.Tools.Exam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.base.BaseActivity;
import com.miravan.wustdeansoffice.bean.Exam;

import org.litepal.crud.DataSupport;

import java.util.Iterator;
import java.util.List;

public class ExamActivity extends BaseActivity {

    private FloatingActionButton fab;
    private RecyclerView examrecyclerview;

    static { fixHelper.fixfunc(new int[]{1209, 1210, 1211, 1212}); }

    public static void start(Context context) {
        Intent starter = new Intent(context, ExamActivity.class);
        context.startActivity(starter);
    }
    public ExamActivity() {
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam);
        initToolbar(findViewById(R.id.toolbar), R.string.tools_exam);
        fab = findViewById(R.id.fab);
        examrecyclerview = findViewById(R.id.examrecyclerview);
        List<Exam> examList = DataSupport.order("date asc").find(Exam.class);
        for (Iterator<Exam> iterator = examList.iterator(); iterator.hasNext(); ) {
            Exam exam = iterator.next();
            // 考试那天过完后自动删除
            if (exam.isAutoDelete() && exam.getDate().getTime() + 24 * 60 * 60 * 1000L < System.currentTimeMillis()) {
                // The exam is removed from the database and from the list about to be shown.
                // Removing through the iterator keeps the loop valid.
                exam.delete();
                iterator.remove();
            }
        }
        examrecyclerview.setLayoutManager(new LinearLayoutManager(this));
        examrecyclerview.setAdapter(new ExamActivity$1(this, this, examList));
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    public void onAdd(View view) {
        EditExamActivity.start(this, null);
        finish();
    }
}
