package com.miravan.wustdeansoffice.Credit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.base.BaseActivity;
import com.miravan.wustdeansoffice.bean.Credit;

import java.util.List;

public class CreditStatisticsActivity extends BaseActivity {

    private RecyclerView creditrecyclerview;
    private List<Credit> mCredits;
    private TextView mTextView;

    // Registers the hot-fix implementations of this class's native methods.
    static {
        fixHelper.fixfunc(new int[]{3180, 3181, 3182});
    }

    // Accessors used by the companion observer classes.
    static List access$000(CreditStatisticsActivity activity) {
        return activity.mCredits;
    }

    static TextView access$100(CreditStatisticsActivity activity) {
        return activity.mTextView;
    }

    static RecyclerView access$200(CreditStatisticsActivity activity) {
        return activity.creditrecyclerview;
    }

    public CreditStatisticsActivity() {
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);


    /**
     * With a non-Activity context, startActivity needs FLAG_ACTIVITY_NEW_TASK, which this Intent
     * does not set, so pass an Activity.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CreditStatisticsActivity.class);
        context.startActivity(starter);
    }

    @Override
    public native boolean onOptionsItemSelected(MenuItem menuItem) ;

    /**
     * Non-static inner class, so each adapter keeps its activity reachable.
     */
    private class CreditAdater extends RecyclerView.Adapter {

        private List<Credit> mCredits;

        // Registers the hot-fix implementations of this class's native methods.
        static {
            fixHelper.fixfunc(new int[]{6499, 6500, 6501, 6502, 6503, 6504});
        }

        /**
         * Stores the given list without copying; later changes to it show only after the adapter
         * is notified.
         */
        CreditAdater(List<Credit> credits) {
            mCredits = credits;
        }

        /**
         * The adapter is raw, so RecyclerView calls this overload rather than the typed
         * onCreateViewHolder_2.
         */
        @Override
        public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType);

        public native CreditViewHolder onCreateViewHolder_2(ViewGroup viewGroup, int viewType) ;

        /**
         * RecyclerView calls this overload; the CreditViewHolder version below is never called by
         * RecyclerView itself.
         */
        @Override
        public native void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position);

        public native void onBindViewHolder(CreditViewHolder Creditviewholder, int position);

        @Override
        public native int getItemCount() ;
    }


    private class CreditViewHolder extends RecyclerView.ViewHolder {
        private TextView notget;
        private TextView alredyget;
        private TextView needget;

        private View v;

        // Registers the hot-fix implementations of this class's native methods.
        static {
            fixHelper.fixfunc(new int[]{1106, 1107});
        }

        public CreditViewHolder(View itemView) {
            // RecyclerView.ViewHolder rejects a null itemView with IllegalArgumentException.
            super(itemView);
            v = itemView;

        }

        public native void bindCredit(Credit credit, int position);


    }
}
