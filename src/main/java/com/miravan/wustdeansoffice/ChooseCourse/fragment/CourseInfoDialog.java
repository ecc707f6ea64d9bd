/*
 * Shows one Course of a Stage, with a CircularProgressButton that tries to choose it. newInstance
 * puts the course, stage and list position in the arguments. onCreateDialog reads them back, fills
 * the text fields and starts the button in UP_LOAD. CourseInfoDialog$1 and its nested listeners
 * send the request and move mButtonState through LOADING to COMPLETE or ERROR via the static
 * access methods. On success they return the position to the target fragment, which reads it with
 * getPos.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.dd.CircularProgressButton;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.bean.Course;
import com.miravan.wustdeansoffice.bean.Stage;

public class CourseInfoDialog extends DialogFragment {

    /**
     * Extra key of the result Intent sent to the target fragment. It is separate from ARG_POS,
     * which keys the same position in the arguments.
     */
    private static final String KEY_POS = "POS";
    private static final String ARG_COURSE = "ARG_COURSE";
    private static final String ARG_STAGE = "ARG_STAGE";
    private static final String ARG_POS = "ARG_POS";
    private Course mCourse;
    private Stage mStage;
    private TextView syrs, xkrs, xkbj, kkzc;
    private TextView kcmc, kcxzmc, kcsj, jsmc;
    private TextView jsxm, dwmc, xf;
    private CircularProgressButton mCircularProgressButton;

    /**
     * The four states are only compared for equality, so their values need only differ from one
     * another.
     */
    private static final int LOADING = 0x2b7;
    private static final int ERROR = 0x39f;
    private static final int COMPLETE = 0x13a;
    private static final int UP_LOAD = 0x21c;
    private TextView xbyq;
    /**
     * Set to UP_LOAD in onCreateDialog; after that, only the listener classes change it, through
     * access$002.
     */
    private int mButtonState;

    // Registers this class's ids with the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{6633, 6634, 6635});
    }

    /**
     * These access methods give the listener classes, which live in their own files, read and
     * write access to this class's private state and constants. access$002 returns the value it
     * stored.
     */
    static int access$000(CourseInfoDialog dialog) {
        return dialog.mButtonState;
    }

    static int access$002(CourseInfoDialog dialog, int state) {
        return dialog.mButtonState = state;
    }

    static CircularProgressButton access$100(CourseInfoDialog dialog) {
        return dialog.mCircularProgressButton;
    }

    static int access$200() {
        return LOADING;
    }

    static int access$300() {
        return ERROR;
    }

    static int access$400() {
        return COMPLETE;
    }

    static int access$500() {
        return UP_LOAD;
    }

    static Course access$600(CourseInfoDialog dialog) {
        return dialog.mCourse;
    }

    static Stage access$700(CourseInfoDialog dialog) {
        return dialog.mStage;
    }

    static String access$800() {
        return KEY_POS;
    }

    static String access$900() {
        return ARG_POS;
    }

    /**
     * pos is the course's place in the caller's list. It is handed back unchanged on success so
     * the caller can find the item again.
     */
    public static CourseInfoDialog newInstance(Course course, Stage stage, int pos) {

        Bundle args = new Bundle();
        args.putSerializable(ARG_COURSE, course);
        args.putSerializable(ARG_STAGE, stage);
        args.putInt(ARG_POS, pos);
        CourseInfoDialog fragment = new CourseInfoDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public CourseInfoDialog() {
    }

    private void setText(TextView view, String content) {
        view.setText(content);
    }

    /**
     * Returns -1 when data carries no KEY_POS extra, as with a result this dialog did not send.
     */
    public static int getPos(Intent data) {
        return data.getIntExtra(KEY_POS, -1);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mCourse = (Course) getArguments().getSerializable(ARG_COURSE);
        mStage = (Stage) getArguments().getSerializable(ARG_STAGE);
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_course_info, null);
        kcmc = view.findViewById(R.id.tv_info_kcmc);
        jsxm = view.findViewById(R.id.tv_info_jsxm);
        kcsj = view.findViewById(R.id.tv_info_kcsj);
        jsmc = view.findViewById(R.id.tv_info_jsmc);
        kkzc = view.findViewById(R.id.tv_info_kkzc);
        xf = view.findViewById(R.id.tv_info_xf);
        kcxzmc = view.findViewById(R.id.tv_info_kcxzmc);
        dwmc = view.findViewById(R.id.tv_info_dwmc);
        xbyq = view.findViewById(R.id.tv_info_xbyq);
        xkrs = view.findViewById(R.id.tv_info_xkrs);
        syrs = view.findViewById(R.id.tv_info_syrs);
        xkbj = view.findViewById(R.id.tv_info_xkbj);
        setText(kcmc, mCourse.getKcmc());
        setText(jsxm, getString(R.string.choose_teacher, mCourse.getJsxm()));
        setText(kcsj, getString(R.string.choose_time, mCourse.getKksjmx()));
        setText(jsmc, getString(R.string.choose_room, mCourse.getJsmc()));
        setText(kkzc, getString(R.string.choose_weeks, mCourse.getKkzcmx()));
        setText(xf, getString(R.string.choose_credit, String.valueOf(mCourse.getXf())));
        setText(kcxzmc, getString(R.string.choose_nature, mCourse.getKcxzmc()));
        setText(dwmc, getString(R.string.choose_college, mCourse.getDwmc()));
        setText(xbyq, mCourse.getXbyq());
        setText(xkrs, getString(R.string.choose_count, mCourse.getXkrs()));
        setText(syrs, getString(R.string.choose_seats, mCourse.getSyrs()));
        // An xkbj of "1" shows choose_chosen; any other value, null included, shows
        // choose_not_chosen.
        setText(xkbj, getString(R.string.choose_state,
                getString("1".equals(mCourse.getXkbj()) ? R.string.choose_chosen : R.string.choose_not_chosen)));
        mCircularProgressButton = view.findViewById(R.id.cpb_info);
        // Indeterminate mode makes the LOADING progress show as a spinning circle instead of a
        // filling bar.
        mCircularProgressButton.setIndeterminateProgressMode(true);
        mCircularProgressButton.setOnClickListener(new CourseInfoDialog$1(this));
        // Set on every dialog creation, so a recreated dialog offers the choose action again even
        // after an earlier success.
        mButtonState = UP_LOAD;
        return new AlertDialog.Builder(getActivity()).setView(view).create();
    }

}
