/*
 * First screen of course selection. It parses the JSON array of stages it was created with and
 * offers them in a spinner. When its progress button is pressed, StageFragment$2 loads that
 * stage's courses. mButtonState, which holds UP_LOAD, COMPLETE or ERROR once a request has
 * started, is shared with the listener classes through the access$ methods and decides whether the
 * button must be reset first.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.ali.fixHelper;
import com.dd.CircularProgressButton;
import com.google.gson.Gson;
import com.miravan.wustdeansoffice.ChooseCourse.tool.MyAdapter;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.base.BaseFragment;
import com.miravan.wustdeansoffice.bean.Stage;

import java.util.Arrays;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link StageFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class StageFragment extends BaseFragment {

    /**
     * Button states, only compared for equality; mButtonState stays 0 until the first click.
     */
    private static final int UP_LOAD = 540;
    private static final int COMPLETE = 314;
    private static final int ERROR = 927;
    private CircularProgressButton mCircularProgressButton;
    private List<Stage> mStageList;
    private int mButtonState;
    private static final String EXTRA_RESPONCE = "EXTRA_RESPONCE";
    /**
     * Raw JSON of the stages, kept after parsing.
     */
    private String mResponce;

    static {
        fixHelper.fixfunc(new int[]{3981, 3982, 3983, 3984, 3985, 3986, 3987});
    }

    /**
     * access$000 reads mButtonState and access$002 writes it; access$100 exposes the button, and
     * access$200 to access$400 expose the state constants.
     */
    static int access$000(StageFragment fragment) {
        return fragment.mButtonState;
    }

    static int access$002(StageFragment fragment, int state) {
        return fragment.mButtonState = state;
    }

    static CircularProgressButton access$100(StageFragment fragment) {
        return fragment.mCircularProgressButton;
    }

    static int access$200() {
        return UP_LOAD;
    }

    static int access$300() {
        return COMPLETE;
    }

    static int access$400() {
        return ERROR;
    }

    /**
     * The stage reply is stored in the arguments, so it is there again when the system recreates
     * the fragment.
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

        return inflater.inflate(R.layout.fragment_stage, container, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No menu item is consumed here.
        return false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // parseStage must run first, because initeView hands mStageList to the spinner's adapter.
        parseStage();
        initeView(view);
    }

    private void initeView(View view) {
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        initToolbar(toolbar, R.string.course_selection);
        toolbar.setNavigationOnClickListener(new StageFragment$1(this));
        Spinner spinner = view.findViewById(R.id.sp_stage);
        spinner.setAdapter(new MyAdapter(getActivity(), mStageList));
        mCircularProgressButton = view.findViewById(R.id.cpb_stage);
        // Set before any click, since StageFragment$2 sets INDETERMINATE_STATE_PROGRESS and relies
        // on this mode to animate it.
        mCircularProgressButton.setIndeterminateProgressMode(true);
        mCircularProgressButton.setOnClickListener(new StageFragment$2(this, spinner));
    }

    private void parseStage() {
        mResponce = getArguments().getString(EXTRA_RESPONCE);
        // Arrays.asList gives a fixed-size view of the parsed array, so the list can be read but
        // not grown or shrunk.
        mStageList = Arrays.asList(new Gson().fromJson(mResponce, Stage[].class));
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
