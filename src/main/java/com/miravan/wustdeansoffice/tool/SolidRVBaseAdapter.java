/*
 * Subclasses supply only the layout and the binding. The adapter inflates, counts and indexes rows
 * from the list it was given, and its non-static inner holder calls the enclosing adapter's
 * onItemClick.
 */
package com.miravan.wustdeansoffice.tool;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * RecyclerView adapter over a list: the item layout comes from getItemLayoutID, each row is bound
 * by onBindDataToView, and a click on a row calls onItemClick with its position.
 */
public abstract class SolidRVBaseAdapter<T> extends RecyclerView.Adapter<SolidRVBaseAdapter<T>.SolidCommonViewHolder> {
    protected Context mContext;
    /**
     * The list is held as passed, not copied, so the rows reflect the caller's list; counting and
     * binding both read it directly.
     */
    protected List<T> mBeans;

    public SolidRVBaseAdapter(Context context, List<T> beans) {
        mContext = context;
        mBeans = beans;
    }

    public abstract int getItemLayoutID(int viewType);

    protected abstract void onBindDataToView(SolidCommonViewHolder holder, T bean);

    /**
     * Does nothing unless a subclass overrides it; clicks are still received.
     */
    protected void onItemClick(int position) {
    }

    @Override
    public SolidCommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent but not attached, because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(mContext).inflate(getItemLayoutID(viewType), parent, false);
        return new SolidCommonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SolidCommonViewHolder holder, int position) {
        onBindDataToView(holder, mBeans.get(position));
    }

    @Override
    public int getItemCount() {
        return mBeans.size();
    }

    public class SolidCommonViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public SolidCommonViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        public <V extends View> V getView(int viewId) {
            // Looks the view up on every call; lookups are not cached.
            return itemView.findViewById(viewId);
        }

        public void setText(int viewId, CharSequence text) {
            ((TextView) getView(viewId)).setText(text);
        }

        @Override
        public void onClick(View v) {
            // Uses the adapter position at click time, not the position at bind time, so it stays
            // correct after inserts or moves.
            onItemClick(getAdapterPosition());
        }
    }
}
