/*
 * Bottom sheet dialog that lists chosen courses under a title in a RecyclerView. newInstance packs
 * the list, an id, the show-withdraw flag and the title into arguments; onCreate reads them back,
 * and bindView builds the list. A row tap shows the course detail. The withdraw label, shown only
 * when the flag is set, leads through listener classes that read this dialog's private state
 * through the static access methods here.
 */
package com.miravan.wustdeansoffice.ChooseCourse.tool;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.ChooseCourse.fragment.ChoseCourseDetailDialog;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.bean.ChoseCourse;

import java.util.ArrayList;
import java.util.List;

import me.shaohui.bottomdialog.BaseBottomDialog;

public class MyBottomDialog extends BaseBottomDialog {
    private static final String TAG = "MyBottomDialog";
    /**
     * Argument keys shared by newInstance and onCreate; a key changed on only one side leaves its
     * field null or false.
     */
    private static final String ARG_COURSE_LIST = "ARG_COURSE_LIST";
    private static final String ARG_0502 = "ARG_0502";
    private static final String KEY_SHOWBACK = "SHOWBACK";
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String DIALOG_DETAIL = "DIALOG_DETAIL";
    private boolean mIsShowBack;
    private List<ChoseCourse> mChoseCourseList;
    private String mTitle;
    private View mView;
    /**
     * The hosting activity, set in onCreate. bindView, getHeight and every row use it, so none of
     * them may run before onCreate.
     */
    private Context mContext;
    private ChoseCourseAdapter mChoseCourseAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Sent with each withdraw request next to the course id and the student id.
     */
    private String mJx0502id;

    static {
        fixHelper.fixfunc(new int[]{6536, 6537, 6538, 6539, 6540, 6541, 6542});
    }

    /**
     * Static getters that let the withdraw listener classes read this dialog's private fields.
     */
    static boolean access$000(MyBottomDialog dialog) {
        return dialog.mIsShowBack;
    }

    static Context access$200(MyBottomDialog dialog) {
        return dialog.mContext;
    }

    static ChoseCourseAdapter access$400(MyBottomDialog dialog) {
        return dialog.mChoseCourseAdapter;
    }

    static String access$500(MyBottomDialog dialog) {
        return dialog.mJx0502id;
    }

    static RecyclerView access$600(MyBottomDialog dialog) {
        return dialog.mRecyclerView;
    }

    static List<ChoseCourse> access$700(MyBottomDialog dialog) {
        return dialog.mChoseCourseList;
    }

    public MyBottomDialog() {
    }

    /**
     * This is how the dialog gets its state: onCreate reads every field from these arguments, so a
     * dialog made with the bare constructor has no arguments to read.
     */
    public static MyBottomDialog newInstance(List<ChoseCourse> courseList, String jx0502id,boolean isShowBack,String title) {
        Bundle args = new Bundle();
        MyBottomDialog fragment = new MyBottomDialog();
        // The cast checks only for ArrayList at run time, so courseList must be an ArrayList; its
        // items go into the bundle as Parcelables.
        args.putParcelableArrayList(ARG_COURSE_LIST, (ArrayList<? extends Parcelable>) courseList);
        args.putString(ARG_0502, jx0502id);
        args.putBoolean(KEY_SHOWBACK, isShowBack);
        args.putString(KEY_TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mChoseCourseList = getArguments().getParcelableArrayList(ARG_COURSE_LIST);
        mJx0502id = getArguments().getString(ARG_0502);
        mIsShowBack = getArguments().getBoolean(KEY_SHOWBACK);
        mTitle = getArguments().getString(KEY_TITLE);
        mContext = getActivity();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_chose_course;
    }

    @Override
    public void bindView(View v) {
        mView = v;
        ((TextView) mView.findViewById(R.id.tv_chose_title)).setText(mTitle);
        mRecyclerView = mView.findViewById(R.id.rv_chose);
        initeData();
    }

    private void initeData() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter gets the same list object, not a copy, so a row removed from
        // mChoseCourseList after a withdraw also leaves the adapter's count.
        mChoseCourseAdapter = new ChoseCourseAdapter(mChoseCourseList);
        mRecyclerView.setAdapter(mChoseCourseAdapter);
    }

    @Override
    public float getDimAmount() {
        return 0.4f;
    }

    /**
     * Half the screen's height.
     */
    @Override
    public int getHeight() {
        // Integer division: a screen 1921 pixels tall gives a dialog 960 pixels tall.
        return mContext.getResources().getDisplayMetrics().heightPixels / 2;
    }

    // ChoseCourseViewHolder's ids: an inner class may hold no static block or method.
    static {
        fixHelper.fixfunc(new int[]{583, 584, 585});
    }

    /**
     * Static getters for the holder's bound course and position, which the withdraw listeners use
     * to pick the course to send and the row to remove.
     */
    static ChoseCourse access$800(ChoseCourseViewHolder holder) {
        return holder.mCourse;
    }

    static int access$900(ChoseCourseViewHolder holder) {
        return holder.mPosition;
    }

    /**
     * One course row. It keeps the course and position of its last bind, which the row, detail and
     * withdraw listeners read when clicked.
     */
    class ChoseCourseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private int mPosition;
        private ChoseCourse mCourse;
        private TextView kcmc, kcsj, teacher,
                kcsx, xf, xkjd, back, detail;

        public ChoseCourseViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            kcmc = itemView.findViewById(R.id.tv_chose_kcmc);
            kcsj = itemView.findViewById(R.id.tv_chose_kcsj);
            teacher = itemView.findViewById(R.id.tv_chose_teacher);
            kcsx = itemView.findViewById(R.id.tv_chose_kcsx);
            xf = itemView.findViewById(R.id.tv_chose_xf);
            xkjd = itemView.findViewById(R.id.tv_chose_xkjd);
            back = itemView.findViewById(R.id.tv_chose_back);
            detail = itemView.findViewById(R.id.tv_chose_detail);
            detail.setOnClickListener(new MyBottomDialog$ChoseCourseViewHolder$1(this, MyBottomDialog.this));
            back.setOnClickListener(new MyBottomDialog$ChoseCourseViewHolder$2(this, MyBottomDialog.this));
            // Visibility is set once per holder from the dialog's flag, so every row of one dialog
            // shows or hides the withdraw label alike.
            back.setVisibility(mIsShowBack ? View.VISIBLE : View.GONE);
        }

        /**
         * A click on the row shows the course's detail.
         */
        @Override
        public void onClick(View v) {
            // getFragmentManager here belongs to the enclosing dialog, since the holder is not a
            // fragment.
            ChoseCourseDetailDialog.newInstance(mCourse).show(getFragmentManager(), DIALOG_DETAIL);
        }

        public void bindCourse(ChoseCourse course, int position) {
            // Holders are reused across rows, so both values are replaced on every bind; the
            // position is what a later withdraw removes.
            mCourse = course;
            mPosition = position;
            kcmc.setText(course.getKcmc());
            kcsj.setText(mContext.getString(R.string.choose_time, course.getKksjmx()));
            teacher.setText(mContext.getString(R.string.choose_teacher, course.getJsxm()));
            kcsx.setText(mContext.getString(R.string.choose_attr, course.getKcsxm()));
            xf.setText(mContext.getString(R.string.choose_credit, String.valueOf(course.getXf())));
            xkjd.setText(mContext.getString(R.string.choose_stage, course.getXkjd()));
        }
    }

    // ChoseCourseAdapter's ids.
    static {
        fixHelper.fixfunc(new int[]{1635, 1636, 1637, 1638, 1639, 1640});
    }

    /**
     * Binds rows from the list it was given and keeps no other state, so its count is always the
     * list's current size.
     */
    private class ChoseCourseAdapter extends RecyclerView.Adapter<ChoseCourseViewHolder> {

        private List<ChoseCourse> mChoseCourseList;

        ChoseCourseAdapter(List<ChoseCourse> courseList) {
            mChoseCourseList = courseList;
        }

        @Override
        public ChoseCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_chose_course, parent, false);
            return new ChoseCourseViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ChoseCourseViewHolder holder, int position) {
            holder.bindCourse(mChoseCourseList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return mChoseCourseList.size();
        }
    }
}
