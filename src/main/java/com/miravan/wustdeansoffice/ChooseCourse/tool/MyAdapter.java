/*
 * Backs a list widget with a list of Stage items, one row per stage: the count and items come
 * straight from the list, each item's id is its position, and getView fills a row with the stage's
 * name and its start and end times.
 */
package com.miravan.wustdeansoffice.ChooseCourse.tool;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.bean.Stage;

import java.util.List;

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
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A row shows the stage's name and the time it is open.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused and only refilled below. A new row is inflated only when none
        // is given, using the parent's layout rules without being added to it.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_stage, parent, false);
        }
        Stage stage = mList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_stage_name)).setText(stage.getStge());
        ((TextView) convertView.findViewById(R.id.tv_stage_time))
                .setText(mContext.getString(R.string.choose_stage_time, stage.getStartTime(), stage.getEndTime()));
        return convertView;
    }
}
