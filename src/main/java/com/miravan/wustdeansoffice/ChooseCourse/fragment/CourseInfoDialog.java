package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import com.ali.fixHelper;
import com.dd.CircularProgressButton;
import com.miravan.wustdeansoffice.bean.Course;
import com.miravan.wustdeansoffice.bean.Stage;

public class CourseInfoDialog extends DialogFragment {

    /**
     * Extra key read by getPos. It differs from ARG_POS, which names the fragment argument.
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
     * These values hold the button state in mButtonState and are distinct from each other.
     */
    private static final int LOADING = 0x2b7;
    private static final int ERROR = 0x39f;
    private static final int COMPLETE = 0x13a;
    private static final int UP_LOAD = 0x21c;
    private TextView xbyq;
    private int mButtonState;

    // Method bodies are supplied at runtime by the hotfix helper
    static {
        fixHelper.fixfunc(new int[]{6633, 6634, 6635});
    }

    /**
     * Course, stage and position go into the arguments Bundle, so they are restored when the
     * framework re-creates the dialog.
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

    /**
     * Required public no-argument constructor for re-creation. Build instances through newInstance
     * instead.
     */
    public CourseInfoDialog() {
    }

    private native void setText(TextView view, String content);

    /**
     * Returns -1 when the result Intent carries no position extra. A null Intent throws a
     * NullPointerException.
     */
    public static int getPos(Intent data) {
        return data.getIntExtra(KEY_POS, -1);
    }

    @NonNull
    @Override
    public native Dialog onCreateDialog(Bundle savedInstanceState);

}
