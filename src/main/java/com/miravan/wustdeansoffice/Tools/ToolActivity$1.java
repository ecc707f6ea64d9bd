package com.miravan.wustdeansoffice.Tools;

import android.content.Context;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.tool.SolidRVBaseAdapter;

import java.util.List;

class ToolActivity$1 extends SolidRVBaseAdapter<ToolActivity.Tool> {
    ToolActivity this$0;

    static { fixHelper.fixfunc(new int[]{4621, 4622, 4623, 4624, 4625}); }

    /**
     * this$0 is assigned only after the base constructor returns, so any override called from that
     * constructor sees it as null.
     */
    ToolActivity$1(ToolActivity activity, Context context, List<ToolActivity.Tool> toolList) {
        super(context, toolList);
        this.this$0 = activity;
    }
    @Override
    native public int getItemLayoutID(int viewType) ;
    @Override
    native protected void onBindDataToView(SolidCommonViewHolder holder, ToolActivity.Tool bean) ;
    @Override
    native protected void onItemClick(int position) ;
}
