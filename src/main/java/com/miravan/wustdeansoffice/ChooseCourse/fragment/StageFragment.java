package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.dd.CircularProgressButton;
import com.miravan.wustdeansoffice.base.BaseFragment;
import com.miravan.wustdeansoffice.bean.Stage;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link StageFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class StageFragment extends BaseFragment {

    /**
     * Codes stored in mButtonState; the three values must stay distinct.
     */
    private static final int UP_LOAD = 540;
    private static final int COMPLETE = 314;
    private static final int ERROR = 927;
    private CircularProgressButton mCircularProgressButton;
    private List<Stage> mStageList;
    private int mButtonState;
    /**
     * Same key text as in CourseListFragment but a separate constant. Each fragment reads only its
     * own arguments.
     */
    private static final String EXTRA_RESPONCE = "EXTRA_RESPONCE";
    private String mResponce;

    static {
        fixHelper.fixfunc(new int[]{3981, 3982, 3983, 3984, 3985, 3986, 3987});
    }

    /**
     * Arguments survive recreation through the empty constructor; responce is stored as given,
     * null included.
     */
    public static StageFragment newInstance(String responce) {
        Bundle args = new Bundle();
        args.putString(EXTRA_RESPONCE, responce);
        StageFragment fragment = new StageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public StageFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    /**
     * Called after onCreateView returns, with the view it returned.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    }

    private void initeView(View view) {

    }

    private void parseStage() {

    }

    @Override
    public void onStart() {
        // Fragment requires the super call; omitting it throws SuperNotCalledException.
        super.onStart();
    }
}
