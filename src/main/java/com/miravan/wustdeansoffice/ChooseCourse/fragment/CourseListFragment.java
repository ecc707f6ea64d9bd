/*
 * Shows the courses open in one selection stage and lets the student refresh, search, list chosen
 * courses and open a course's details. The full list, parsed from the JSON the fragment was
 * created with, lives in mTempCourseList. mCourseList is what the adapter shows; it is either that
 * same list or a search result. Listener classes named CourseListFragment$N reach private state
 * through the static access$ methods, run service calls on the io scheduler and come back on the
 * main thread. Answers from the search and course-info dialogs arrive in onActivityResult, told
 * apart by request code.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.gson.Gson;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.base.BaseFragment;
import com.miravan.wustdeansoffice.bean.ChoseCourse;
import com.miravan.wustdeansoffice.bean.Course;
import com.miravan.wustdeansoffice.bean.Stage;
import com.miravan.wustdeansoffice.tool.MyPrefence;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;
import com.yalantis.phoenix.PullToRefreshView;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CourseListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CourseListFragment extends BaseFragment {

    /**
     * State values are only stored in mState and read back through getState; backToAllCourseList
     * sets STATE_ALL.
     */
    public static final int STATE_ALL = 621;
    public static final int STATE_SEARCH = 517;
    private static final String DIALOG_SEARCH = "DIALOG_SEARCH";
    /**
     * Request codes that onActivityResult uses to tell which dialog answered.
     */
    private static final int REQUEST_SEARCH = 476;
    /**
     * Argument keys written by newInstance and read in initeView.
     */
    private static final String EXTRA_RESPONCE = "EXTRA_RESPONCE";
    private static final String EXTRA_STAGE = "EXTRA_STAGE";
    private static final String DIALOG_COURSE = "DIALOG_COURSE";
    private static final int REQUEST_COURSE_INFO = 265;

    private Toolbar toolbar;
    private RecyclerView mRecyclerView;
    private SweetAlertDialog mSweetDialog;
    /**
     * The list the adapter binds. After backToAllCourseList it is the same object as
     * mTempCourseList, so changes to one show in the other.
     */
    private List<Course> mCourseList;
    private FloatingActionButton mChoseAction;
    private FloatingActionButton mSearchAction;
    private CourseAdapter mAdapter;
    private PullToRefreshView mPullToRefreshView;
    private Stage mStage;
    private FloatingActionsMenu menuMultipleActions;
    private FloatingActionButton mChoseBack;
    private int mState;
    /**
     * Full list of the stage, set from the arguments and replaced by each refresh.
     */
    private List<Course> mTempCourseList;
    /**
     * Last reply of the chosen-courses request, set by CourseListFragment$3$1.
     */
    private List<ChoseCourse> mChoseCourseList;

    static {
        fixHelper.fixfunc(new int[]{139, 140, 141, 142, 143, 144, 145, 146, 147, 148});
    }

    /**
     * Static accessors give the listener classes in this package reach to private members. Those
     * ending in 02 assign the value and return it, access$1100 rebuilds the adapter, and the rest
     * read.
     */
    static Stage access$000(CourseListFragment fragment) {
        return fragment.mStage;
    }

    static PullToRefreshView access$100(CourseListFragment fragment) {
        return fragment.mPullToRefreshView;
    }

    static List<Course> access$202(CourseListFragment fragment, List<Course> list) {
        return fragment.mTempCourseList = list;
    }

    static FloatingActionsMenu access$300(CourseListFragment fragment) {
        return fragment.menuMultipleActions;
    }

    static List<ChoseCourse> access$402(CourseListFragment fragment, List<ChoseCourse> list) {
        return fragment.mChoseCourseList = list;
    }

    static int access$500() {
        return REQUEST_SEARCH;
    }

    static String access$600() {
        return DIALOG_SEARCH;
    }

    static SweetAlertDialog access$700(CourseListFragment fragment) {
        return fragment.mSweetDialog;
    }

    static List<Course> access$802(CourseListFragment fragment, List<Course> list) {
        return fragment.mCourseList = list;
    }

    static int access$902(CourseListFragment fragment, int state) {
        return fragment.mState = state;
    }

    static FloatingActionButton access$1000(CourseListFragment fragment) {
        return fragment.mChoseBack;
    }

    static void access$1100(CourseListFragment fragment) {
        fragment.setAdapter();
    }

    /**
     * Packs the response string and the Serializable stage into the arguments, so both survive the
     * system recreating the fragment.
     */
    public static CourseListFragment newInstance(String responce, Stage stage) {
        Bundle args = new Bundle();
        args.putString(EXTRA_RESPONCE, responce);
        args.putSerializable(EXTRA_STAGE, stage);
        CourseListFragment fragment = new CourseListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public CourseListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for the options menu, yet onOptionsItemSelected returns false for every item
        // and consumes none of them.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_course_list, container, false);
        initeView(view);
        return view;
    }

    private void initeView(View view) {
        // mStage must be read first, because the toolbar title and the refresh and chosen-courses
        // requests use it.
        mStage = (Stage) getArguments().getSerializable(EXTRA_STAGE);
        toolbar = view.findViewById(R.id.toolbar);
        initToolbar(toolbar, mStage.getStge());
        toolbar.setNavigationOnClickListener(new CourseListFragment$6(this));
        mPullToRefreshView = view.findViewById(R.id.ptr_course);
        mPullToRefreshView.setOnRefreshListener(new CourseListFragment$1(this));
        mRecyclerView = view.findViewById(R.id.rv_course);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addOnScrollListener(new CourseListFragment$2(this));
        menuMultipleActions = view.findViewById(R.id.fam_course);
        mChoseAction = view.findViewById(R.id.fab_chose);
        mChoseAction.setOnClickListener(new CourseListFragment$3(this));
        mSearchAction = view.findViewById(R.id.fab_search);
        mSearchAction.setOnClickListener(new CourseListFragment$4(this));
        mChoseBack = view.findViewById(R.id.fab_back);
        mChoseBack.setOnClickListener(new CourseListFragment$5(this));
        // Parsed only after mRecyclerView and mChoseBack exist, because backToAllCourseList hides
        // that button and sets the adapter.
        mTempCourseList = new Gson().fromJson(getArguments().getString(EXTRA_RESPONCE), new CourseListFragment$8(this).getType());
        backToAllCourseList();
    }

    /**
     * Shows the whole list again; mTempCourseList keeps it while a search result is shown.
     */
    public void backToAllCourseList(){
        // Shares the reference and makes no copy; in STATE_ALL the adapter shows mTempCourseList
        // itself.
        mCourseList = mTempCourseList;
        mState = STATE_ALL;
        // The back-to-all button is hidden while the full list is shown.
        mChoseBack.setVisibility(View.GONE);
        // Setting a fresh adapter makes the RecyclerView rebind every row from the current
        // mCourseList.
        setAdapter();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    /**
     * Returns mState, which stays 0 until initeView runs backToAllCourseList.
     */
    public int getState(){
        return mState;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // SearchDialog$1 calls this directly with RESULT_OK and three filter strings. When sent
        // from there, those strings may be empty but are never null.
        if (requestCode == REQUEST_SEARCH) {
            searchCourse(SearchDialog.getName(data), SearchDialog.getTea(data), SearchDialog.getTime(data));
        } else if (requestCode == REQUEST_COURSE_INFO) {
            // The course was chosen: one seat fewer, one student more, and chosen by this student,
            // in the whole list too when it was chosen from a search result.
            int pos = CourseInfoDialog.getPos(data);
            // pos indexes mCourseList, the list the dialog was opened from, so that list must not
            // have been replaced while the dialog was open.
            Course chosen = mCourseList.get(pos);
            // Example: after a search, chosen is a different object from the search reply, so the
            // loop finds the entry with the same jx0504id in the full list, and it too goes from 3
            // seats to 2. In STATE_ALL, chosen is itself in mTempCourseList and is skipped here,
            // so takeSeat runs on it only once below.
            for (Course course : mTempCourseList) {
                if (course != chosen && course.getJx0504id().equals(chosen.getJx0504id())) {
                    takeSeat(course);
                }
            }
            takeSeat(chosen);
            // Only the chosen row is redrawn; matching entries of the full list show their new
            // values once they are bound again.
            mAdapter.notifyItemChanged(pos);
        }
    }

    private void takeSeat(Course course) {
        // Example: syrs 3 and xkrs 40 become 2 and 41, and xkbj "1" makes bindCourse show the
        // unable mark.
        course.setSyrs(course.getSyrs() - 1);
        course.setXkrs(course.getXkrs() + 1);
        course.setXkbj("1");
    }

    /**
     * The service filters the stage's courses by name, teacher and time.
     */
    private void searchCourse(String name, String teacher, String time) {
        // The progress dialog is stored in a field so that access$700 can reach it after the
        // reply.
        mSweetDialog = new MySweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
        mSweetDialog.setTitleText(getString(R.string.choose_searching));
        mSweetDialog.show();
        String xh = MyPrefence.getInstance(getActivity()).getString(MyPrefence.KEY_STUDENT_ID);
        // The search runs on the io scheduler with the student id and mStage taken now;
        // CourseListFragment$9 handles its reply on the main thread.
        Observable.create(new CourseListFragment$10(this, xh, mStage, name, teacher, time))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CourseListFragment$9(this));
    }

    private void setAdapter(){
        mAdapter = new CourseAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }
    
    /**
     * Reads the enclosing fragment's mCourseList on every call, so the item count follows whatever
     * list that field holds.
     */
    private class CourseAdapter extends RecyclerView.Adapter{

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Raw Adapter: the typed overloads below do the work. The cast in onBindViewHolder
            // holds because every holder comes from onCreateCourseViewHolder.
            return onCreateCourseViewHolder(parent, viewType);
        }

        public CourseViewHolder onCreateCourseViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent with attachToRoot false, since RecyclerView attaches
            // rows itself.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_course, parent, false);
            return new CourseViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            onBindViewHolder((CourseViewHolder) holder, position);
        }

        public void onBindViewHolder(CourseViewHolder holder, int position) {
            // The position is kept in the holder and later comes back as the course-info result's
            // index into mCourseList.
            holder.bindCourse(mCourseList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return mCourseList.size();
        }
    }
    
    /**
     * One row; it keeps its course and position, so a tap opens CourseInfoDialog for exactly that
     * entry.
     */
    private class CourseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private TextView mNameTextView;
        private TextView mTeacherTextView;
        private TextView mTimeTextView;
        private TextView mSyTextView;
        private TextView mXfTextView;
        private TextView mSxTextView;
        private TextView mXyTextView;
        private ImageView unable;
        private int mPos;
        private Course mCourse;

        public CourseViewHolder(View itemView) {
            super(itemView);
            // The whole row is the click target.
            itemView.setOnClickListener(this);
            mNameTextView = itemView.findViewById(R.id.tv_course_name);
            mTeacherTextView = itemView.findViewById(R.id.tv_course_teacher);
            mTimeTextView = itemView.findViewById(R.id.tv_course_time);
            mSyTextView = itemView.findViewById(R.id.tv_course_sy);
            mXfTextView = itemView.findViewById(R.id.tv_course_xf);
            mSxTextView = itemView.findViewById(R.id.tv_course_sx);
            mXyTextView = itemView.findViewById(R.id.tv_course_xy);
            unable = itemView.findViewById(R.id.iv_course_unable);
        }

        @Override
        public void onClick(View v) {
            CourseInfoDialog dialog = CourseInfoDialog.newInstance(mCourse, mStage, mPos);
            // Targeting this fragment with REQUEST_COURSE_INFO routes the dialog's answer to
            // onActivityResult.
            dialog.setTargetFragment(CourseListFragment.this, REQUEST_COURSE_INFO);
            dialog.show(getFragmentManager(), DIALOG_COURSE);
        }

        public void bindCourse(Course course,int pos) {
            mCourse = course;
            // mPos is set on every bind because holders are recycled across positions.
            mPos = pos;
            mNameTextView.setText(course.getKcmc());
            // Each label is a string resource with one placeholder, filled from the course.
            mTeacherTextView.setText(getString(R.string.choose_teacher, course.getJsxm()));
            mTimeTextView.setText(getString(R.string.choose_time, course.getKksjmx()));
            mSyTextView.setText(getString(R.string.choose_seats, course.getSyrs()));
            mXfTextView.setText(getString(R.string.choose_credit, String.valueOf(course.getXf())));
            mSxTextView.setText(getString(R.string.choose_nature, course.getKcxzmc()));
            mXyTextView.setText(getString(R.string.choose_college, course.getDwmc()));
            // The bean has no flag of its own: a course can't be chosen when no seat is left or
            // this student has already chosen it (xkbj "1").
            unable.setVisibility(course.getSyrs() <= 0 || "1".equals(course.getXkbj()) ? View.VISIBLE : View.GONE);
        }
    }
}
