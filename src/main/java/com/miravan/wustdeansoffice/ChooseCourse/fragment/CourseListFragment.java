package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.miravan.wustdeansoffice.base.BaseFragment;
import com.miravan.wustdeansoffice.bean.ChoseCourse;
import com.miravan.wustdeansoffice.bean.Course;
import com.miravan.wustdeansoffice.bean.Stage;
import com.yalantis.phoenix.PullToRefreshView;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CourseListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CourseListFragment extends BaseFragment {

    /**
     * Codes for mState, which getState() reports; the two values must stay distinct from each
     * other.
     */
    public static final int STATE_ALL = 621;
    public static final int STATE_SEARCH = 517;
    private static final String DIALOG_SEARCH = "DIALOG_SEARCH";
    /**
     * Request codes must differ from each other so onActivityResult can tell which dialog returned
     * a result.
     */
    private static final int REQUEST_SEARCH = 476;
    /**
     * Argument keys written by newInstance; reads must use these exact strings, spelled as they
     * stand.
     */
    private static final String EXTRA_RESPONCE = "EXTRA_RESPONCE";
    private static final String EXTRA_STAGE = "EXTRA_STAGE";
    private static final String DIALOG_COURSE = "DIALOG_COURSE";
    private static final int REQUEST_COURSE_INFO = 265;

    private Toolbar toolbar;
    private RecyclerView mRecyclerView;
    private SweetAlertDialog mSweetDialog;
    private List<Course> mCourseList;
    private FloatingActionButton mChoseAction;
    private FloatingActionButton mSearchAction;
    private CourseAdapter mAdapter;
    private PullToRefreshView mPullToRefreshView;
    private Stage mStage;
    private FloatingActionsMenu menuMultipleActions;
    private FloatingActionButton mChoseBack;
    private int mState;
    private List<Course> mTempCourseList;
    private List<ChoseCourse> mChoseCourseList;

    static {
        fixHelper.fixfunc(new int[]{139, 140, 141, 142, 143, 144, 145, 146, 147, 148});
    }

    /**
     * Android recreates a fragment with its empty constructor and restores only the argument
     * Bundle, so the inputs travel as arguments. Stage must be Serializable for putSerializable.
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
        // Without this call, the fragment's onOptionsItemSelected is never invoked for menu items.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    private void initeView(View view) {

    }

    public void backToAllCourseList(){
        
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning false passes the item on to the activity or other fragments.
        return false;
    }

    /**
     * Reports mState, which is meant to hold either STATE_ALL or STATE_SEARCH.
     */
    public int getState(){
        return mState;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    private void searchCourse(String name, String teacher, String time) {

    }

    private void setAdapter(){
        
    }
    
    /**
     * The adapter is raw, so RecyclerView calls only the ViewHolder-typed overrides. The
     * CourseViewHolder overloads run only when called directly.
     */
    private class CourseAdapter extends RecyclerView.Adapter{

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        public CourseViewHolder onCreateViewHolder_2(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            
        }

        public void onBindViewHolder(CourseViewHolder holder, int position) {
           
        }

        @Override
        public int getItemCount() {
            return 0;
        }
    }
    
    /**
     * Each row acts as its own click listener, with mPos and mCourse as per-row fields.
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
          
        }

        @Override
        public void onClick(View v) {
            
        }

        public void bindCourse(Course course,int pos) {
           
        }
    }
}
