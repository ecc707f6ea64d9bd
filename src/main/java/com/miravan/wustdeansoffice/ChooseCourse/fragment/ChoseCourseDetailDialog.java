package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.bean.ChoseCourse;

public class ChoseCourseDetailDialog extends DialogFragment {

    private static final String ARG_COURSE = "ARG_COURSE";
    private ChoseCourse mChoseCourse;
    private TextView kcmc, kkzc, kcxzmc;
    private TextView kcsxm, zxs, kcsj, ktmc, jsmc;
    private TextView jsxm, dwmc, xf, xkjd;

    // Method bodies are supplied at runtime by the hotfix helper
    static {
        fixHelper.fixfunc(new int[]{3002, 3003, 3004});
    }

    /**
     * The course travels in the arguments Bundle so it survives fragment re-creation. ChoseCourse
     * must therefore be Serializable.
     */
    public static ChoseCourseDetailDialog newInstance(ChoseCourse choseCourse) {

        Bundle args = new Bundle();
        args.putSerializable(ARG_COURSE, choseCourse);
        ChoseCourseDetailDialog fragment = new ChoseCourseDetailDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework needs this public no-argument constructor to re-create the fragment. Use
     * newInstance so the course is supplied.
     */
    public ChoseCourseDetailDialog() {
    }

    private native void setText(TextView view, String content);

    @NonNull
    @Override
    public native Dialog onCreateDialog(Bundle savedInstanceState);
}
