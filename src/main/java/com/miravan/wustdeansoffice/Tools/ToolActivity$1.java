/*
 * Grid adapter for the tool list. Each item shows a Tool's image and name in item_tool, and a
 * click opens that tool's page.
 */
package com.miravan.wustdeansoffice.Tools;

import android.content.Context;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.Tools.Exam.ExamActivity;
import com.miravan.wustdeansoffice.Tools.Note.NoteActivity;
import com.miravan.wustdeansoffice.tool.SolidRVBaseAdapter;

import java.util.List;

class ToolActivity$1 extends SolidRVBaseAdapter<ToolActivity.Tool> {
    ToolActivity this$0;

    static { fixHelper.fixfunc(new int[]{4621, 4622, 4623, 4624, 4625}); }

    ToolActivity$1(ToolActivity activity, Context context, List<ToolActivity.Tool> toolList) {
        super(context, toolList);
        this.this$0 = activity;
    }
    @Override
    public int getItemLayoutID(int viewType) {
        return R.layout.item_tool;
    }
    @Override
    protected void onBindDataToView(SolidCommonViewHolder holder, ToolActivity.Tool bean) {
        ((ImageView) holder.getView(R.id.iv_tool)).setImageResource(bean.imgId);
        // nameId is a string resource, so it is resolved through the adapter's context before
        // being set as text.
        holder.setText(R.id.tv_tool, mContext.getString(bean.nameId));
    }
    @Override
    protected void onItemClick(int position) {
        // Position chooses the page: 0 opens exams and any other position opens notes, matching
        // the order in which ToolActivity adds them.
        if (position == 0) {
            ExamActivity.start(this$0);
        } else {
            NoteActivity.start(this$0);
        }
    }
}
