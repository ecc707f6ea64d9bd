/*
 * Fills two spinners and a course list from the service. Both spinners report to onItemSelected,
 * which runs a Ksoap2 call on an io thread and delivers its JSON to an observer on the main
 * thread. A term choice ends in setBatches, whose new batch adapter makes the batch spinner select
 * an item and start the course load that ends in setCourses. Each load owns a fresh loading
 * dialog.
 */
package com.miravan.wustdeansoffice.Evaluate.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.base.BaseFragment;
import com.miravan.wustdeansoffice.bean.Batch;
import com.miravan.wustdeansoffice.bean.EvaCourse;
import com.miravan.wustdeansoffice.tool.MyPrefence;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;
import com.miravan.wustdeansoffice.tool.SolidRVBaseAdapter;

import java.util.ArrayList;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;
import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 评教课程: a term brings its batches, a batch the courses.
 */
public class EvaCourseListFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {

    /**
     * Argument key for the term array given to newInstance. onCreateView reads it back, so the
     * fragment must be built with newInstance to have its terms.
     */
    private static final String EXTRA_TERMS = "EXTRA_TERMS";
    private Spinner mTermSpinner;
    private Spinner mBatchSpinner;
    private RecyclerView mRecyclerView;
    private TextView mEmptyView;
    /**
     * Batches of the selected term, in the same order as the batch spinner's items, so a spinner
     * position is also an index into this list.
     */
    private List<Batch> mBatchList;

    public static EvaCourseListFragment newInstance(String[] terms) {
        Bundle args = new Bundle();
        args.putStringArray(EXTRA_TERMS, terms);
        EvaCourseListFragment fragment = new EvaCourseListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public EvaCourseListFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_eva_course_list, container, false);
        initToolbar(view.findViewById(R.id.toolbar), R.string.evaluate_title);
        mTermSpinner = view.findViewById(R.id.sp_term);
        mBatchSpinner = view.findViewById(R.id.sp_batch);
        mEmptyView = view.findViewById(R.id.tv_empty);
        mRecyclerView = view.findViewById(R.id.rv_eva_course);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mTermSpinner.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item,
                getArguments().getStringArray(EXTRA_TERMS)));
        // Once a Spinner has an adapter and is laid out, it reports its first selection, so the
        // first term's batches load without a user choice.
        mTermSpinner.setOnItemSelectedListener(this);
        mBatchSpinner.setOnItemSelectedListener(this);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A new non-cancelable dialog is made for each selection and handed to the observer below,
        // which closes it or turns it into an error.
        MySweetAlertDialog dialog = new MySweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
        dialog.setTitleText(getString(R.string.loading));
        dialog.show();
        // Both branches use the term now shown in the term spinner, including when the batch
        // spinner fired.
        String term = (String) mTermSpinner.getSelectedItem();
        Observable observable;
        Observer observer;
        if (parent == mTermSpinner) {
            observable = Observable.create(new EvaCourseListFragment$2(this, term));
            observer = new EvaCourseListFragment$1(this, dialog);
        } else {
            String xh = MyPrefence.getInstance(getActivity()).getString(MyPrefence.KEY_STUDENT_ID);
            // position is the batch spinner's index and matches mBatchList, because setBatches
            // built the spinner items from that list in order.
            observable = Observable.create(new EvaCourseListFragment$4(this, xh, term, mBatchList.get(position).getPj05id()));
            observer = new EvaCourseListFragment$3(this, dialog);
        }
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    void setBatches(List<Batch> batches) {
        // This is assigned before the adapter is replaced, so the batch selection that follows
        // reads the new list.
        mBatchList = batches;
        String[] names = new String[batches.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = batches.get(i).getPjpcmc();
        }
        mBatchSpinner.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, names));
        // With no batches, the batch spinner has no item to select and no course load starts, so
        // the course list is cleared here instead.
        if (batches.isEmpty()) {
            setCourses(new ArrayList<EvaCourse>());
        }
    }

    void setCourses(List<EvaCourse> courses) {
        // A new adapter on each call replaces the old rows; the empty view shows only for an empty
        // list.
        mRecyclerView.setAdapter(new CourseAdapter(getActivity(), courses));
        mEmptyView.setVisibility(courses.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class CourseAdapter extends SolidRVBaseAdapter<EvaCourse> {

        CourseAdapter(Context context, List<EvaCourse> beans) {
            super(context, beans);
        }

        @Override
        public int getItemLayoutID(int viewType) {
            return android.R.layout.simple_list_item_2;
        }

        @Override
        protected void onBindDataToView(SolidCommonViewHolder holder, EvaCourse bean) {
            holder.setText(android.R.id.text1, bean.getKcmc());
            // Example: iskpj "1" and issubmit "0" give evaluate_done and evaluate_unsubmitted. Any
            // other value, null included, counts as not done or not submitted.
            holder.setText(android.R.id.text2, getString(R.string.evaluate_course, bean.getSkjs(), bean.getKcxz(),
                    getString("1".equals(bean.getIskpj()) ? R.string.evaluate_done : R.string.evaluate_undone),
                    getString("1".equals(bean.getIssubmit()) ? R.string.evaluate_submitted : R.string.evaluate_unsubmitted),
                    bean.getZpf()));
        }
    }
}
