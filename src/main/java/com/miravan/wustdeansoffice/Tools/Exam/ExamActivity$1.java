/*
 * Binds each Exam from the list passed by ExamActivity into an item_exam row with its name, its
 * date as yyyy-MM-dd and its place.
 */
package com.miravan.wustdeansoffice.Tools.Exam;

import android.content.Context;
import android.text.format.DateFormat;

import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.bean.Exam;
import com.miravan.wustdeansoffice.tool.SolidRVBaseAdapter;

import java.util.List;

/**
 * Adapter of the exam list; a clicked exam opens in EditExamActivity, which comes back to a new
 * ExamActivity.
 */
class ExamActivity$1 extends SolidRVBaseAdapter<Exam> {
    ExamActivity this$0;

    ExamActivity$1(ExamActivity activity, Context context, List<Exam> examList) {
        super(context, examList);
        this.this$0 = activity;
    }
    @Override
    public int getItemLayoutID(int viewType) {
        return R.layout.item_exam;
    }
    @Override
    protected void onBindDataToView(SolidCommonViewHolder holder, Exam bean) {
        holder.setText(R.id.tv_exam_name, bean.getName());
        holder.setText(R.id.tv_exam_date, DateFormat.format("yyyy-MM-dd", bean.getDate()));
        holder.setText(R.id.tv_exam_place, bean.getPlace());
    }
    @Override
    protected void onItemClick(int position) {
        // The clicked exam comes from mBeans, the same list the rows were bound from, so the
        // position indexes the right exam.
        EditExamActivity.start(this$0, mBeans.get(position));
        // Finishing here removes this list from the back stack, so the edit screen never returns
        // to an outdated list.
        this$0.finish();
    }
}
