package com.miravan.wustdeansoffice.ChooseCourse.tool;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.bean.Stage;

import java.util.List;

/**
 * Stores the given list itself, not a copy, so later changes made through the caller's reference
 * are seen through mList.
 */
public class MyAdapter extends BaseAdapter {
    private Context mContext;
    private List<Stage> mList;

    static {
        fixHelper.fixfunc(new int[]{685, 686, 687, 688, 689});
    }

    public MyAdapter(Context context, List<Stage> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View convertView, ViewGroup parent);
}
