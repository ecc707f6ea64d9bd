package com.miravan.wustdeansoffice.Evaluate.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 评教课程: the terms to choose from come in the arguments; the batches of the chosen term and the
 * student's courses of the chosen batch are fetched.
 */
public class EvaCourseListFragment extends BaseFragment {

    private static final String EXTRA_TERMS = "EXTRA_TERMS";
    private Spinner mTermSpinner;
    private Spinner mBatchSpinner;
    private RecyclerView mRecyclerView;
    private TextView mEmptyView;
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

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_eva_course_list, container, false);
        initeView(view);
        return view;
    }

    private void initeView(View view) {
        initToolbar((Toolbar) view.findViewById(R.id.toolbar), R.string.evaluate_title);
        mTermSpinner = (Spinner) view.findViewById(R.id.sp_term);
        mBatchSpinner = (Spinner) view.findViewById(R.id.sp_batch);
        mEmptyView = (TextView) view.findViewById(R.id.tv_empty);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.rv_eva_course);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mTermSpinner.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item,
                getArguments().getStringArray(EXTRA_TERMS)));
        mTermSpinner.setOnItemSelectedListener(new EvaCourseListFragment$1(this));
        mBatchSpinner.setOnItemSelectedListener(new EvaCourseListFragment$2(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private MySweetAlertDialog showProgress() {
        MySweetAlertDialog dialog = new MySweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
        dialog.setTitleText(getString(R.string.loading));
        dialog.show();
        return dialog;
    }

    void loadBatch(String term) {
        Observable.create(new EvaCourseListFragment$4(this, term))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EvaCourseListFragment$3(this, showProgress()));
    }

    void setBatches(List<Batch> batches) {
        mBatchList = batches;
        String[] names = new String[batches.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = batches.get(i).getPjpcmc();
        }
        mBatchSpinner.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, names));
        if (batches.isEmpty()) {
            setCourses(new ArrayList<EvaCourse>());
        }
    }

    void loadCourse(int pos) {
        String xh = MyPrefence.getInstance(getActivity()).getString(MyPrefence.KEY_STUDENT_ID);
        Observable.create(new EvaCourseListFragment$6(this, xh, (String) mTermSpinner.getSelectedItem(), mBatchList.get(pos)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EvaCourseListFragment$5(this, showProgress()));
    }

    void setCourses(List<EvaCourse> courses) {
        mRecyclerView.setAdapter(new CourseAdapter(getActivity(), courses));
        mEmptyView.setVisibility(courses.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class CourseAdapter extends SolidRVBaseAdapter<EvaCourse> {

        CourseAdapter(Context context, List<EvaCourse> beans) {
            super(context, beans);
        }

        @Override
        public int getItemLayoutID(int viewType) {
            return R.layout.item_eva_course;
        }

        @Override
        protected void onBindDataToView(SolidCommonViewHolder holder, EvaCourse bean) {
            holder.setText(R.id.tv_kcmc, bean.getKcmc());
            holder.setText(R.id.tv_info, getString(R.string.eva_info, bean.getSkjs(), bean.getKcxz()));
            holder.setText(R.id.tv_state, getString(R.string.eva_state,
                    getString("1".equals(bean.getIskpj()) ? R.string.eva_done : R.string.eva_undone),
                    getString("1".equals(bean.getIssubmit()) ? R.string.eva_submitted : R.string.eva_unsubmitted),
                    String.valueOf(bean.getZpf())));
        }
    }
}
