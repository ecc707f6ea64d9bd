/*
 * Screen that shows the student's credit statistics as a list of categories plus a one-line
 * summary of totals. onCreate builds the views, binds the RecyclerView to an empty list, shows a
 * progress alert and starts the request. CreditStatisticsActivity$2 fetches the data on the IO
 * scheduler, and CreditStatisticsActivity$1 fills the same list on the main thread through the
 * access$ methods. CreditAdater and CreditViewHolder turn each Credit into a row whose category
 * name comes from a string array by position.
 */
package com.miravan.wustdeansoffice.Credit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.base.BaseActivity;
import com.miravan.wustdeansoffice.bean.Credit;
import com.miravan.wustdeansoffice.tool.MyPrefence;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import java.util.ArrayList;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreditStatisticsActivity extends BaseActivity {

    private RecyclerView creditrecyclerview;
    /**
     * Created empty in onCreate and shared by reference with CreditAdater and the observer, which
     * appends to it. Assigning a new list would detach it from the adapter.
     */
    private List<Credit> mCredits;
    private TextView mTextView;

    // Registers this class's ids with the hot-fix helper.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_statistics);
        initToolbar(findViewById(R.id.toolbar), R.string.credit_statistics);
        mTextView = findViewById(R.id.tv_credit_summary);
        // The list must exist before the adapter and before the subscription, since both use this
        // same object.
        mCredits = new ArrayList<>();
        creditrecyclerview = findViewById(R.id.creditrecyclerview);
        creditrecyclerview.setLayoutManager(new LinearLayoutManager(this));
        creditrecyclerview.setAdapter(new CreditAdater(mCredits));
        MySweetAlertDialog dialog = new MySweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        dialog.setTitleText(getString(R.string.loading));
        dialog.show();
        // The stored student id is the only input to the request.
        String xh = MyPrefence.getInstance(this).getString(MyPrefence.KEY_STUDENT_ID);
        // Subscribing last means the views and the list are ready when the result arrives on the
        // main thread.
        Observable.create(new CreditStatisticsActivity$2(this, xh)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CreditStatisticsActivity$1(this, dialog));
    }


    /**
     * Launches the screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, CreditStatisticsActivity.class);
        context.startActivity(starter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's home arrow closes the screen.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    // Registers CreditAdater's ids with the hot-fix helper: an inner class may hold no static block.
    static {
        fixHelper.fixfunc(new int[]{6499, 6500, 6501, 6502, 6503, 6504});
    }

    private class CreditAdater extends RecyclerView.Adapter {

        /**
         * The same list object as the activity's mCredits, so appends there show up after
         * notifyDataSetChanged.
         */
        private List<Credit> mCredits;

        CreditAdater(List<Credit> credits) {
            mCredits = credits;
        }

        /**
         * The adapter is raw, so RecyclerView calls this overload rather than the typed
         * onCreateCreditViewHolder.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            return onCreateCreditViewHolder(viewGroup, viewType);
        }

        public CreditViewHolder onCreateCreditViewHolder(ViewGroup viewGroup, int viewType) {
            // Inflated against the parent with attachToRoot false, so the row gets the
            // RecyclerView's layout params without being added to it here.
            return new CreditViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_credit, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            // The cast holds because onCreateViewHolder only returns CreditViewHolder.
            onBindViewHolder((CreditViewHolder) viewHolder, position);
        }

        public void onBindViewHolder(CreditViewHolder holder, int position) {
            // The position is passed on so the holder can pick the category name.
            holder.bindCredit(mCredits.get(position), position);
        }

        @Override
        public int getItemCount() {
            return mCredits.size();
        }
    }

    // Registers CreditViewHolder's ids with the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{1106, 1107});
    }

    private class CreditViewHolder extends RecyclerView.ViewHolder {
        private TextView notget;
        private TextView alredyget;
        private TextView needget;

        /**
         * The row view, kept so bindCredit can look up its children.
         */
        private View v;

        public CreditViewHolder(View itemView) {
            super(itemView);
            v = itemView;

        }

        /**
         * The row's category is named by its position in R.array.credit_categories.
         */
        public void bindCredit(Credit credit, int position) {
            // The child views are looked up again on every bind, not once in the constructor.
            alredyget = v.findViewById(R.id.tv_alredyget);
            needget = v.findViewById(R.id.tv_needget);
            notget = v.findViewById(R.id.tv_notget);
            ((TextView) v.findViewById(R.id.tv_category)).setText(getResources().getStringArray(R.array.credit_categories)[position]);
            // Shows the values as the strings received, not the parsed doubles used for the
            // summary.
            alredyget.setText(getString(R.string.credit_ag, credit.getAg()));
            needget.setText(getString(R.string.credit_ng, credit.getNg()));
            notget.setText(getString(R.string.credit_ug, credit.getUg()));
        }


    }
}
