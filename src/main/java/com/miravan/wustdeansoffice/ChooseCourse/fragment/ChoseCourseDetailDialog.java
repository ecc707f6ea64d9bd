/*
 * Shows a read-only dialog with the fields of one ChoseCourse. newInstance stores the course in
 * the arguments as a Serializable. onCreateDialog reads it back, inflates
 * R.layout.dialog_chose_course_detail and fills twelve TextViews through setText. Its single OK
 * button has no listener, so it only closes the dialog.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.bean.ChoseCourse;

public class ChoseCourseDetailDialog extends DialogFragment {

    private static final String ARG_COURSE = "ARG_COURSE";
    /**
     * Filled in onCreateDialog from the arguments, which the fragment framework keeps across
     * recreation, unlike a plain field set by the caller.
     */
    private ChoseCourse mChoseCourse;
    private TextView kcmc, kkzc, kcxzmc;
    private TextView kcsxm, zxs, kcsj, ktmc, jsmc;
    private TextView jsxm, dwmc, xf, xkjd;

    // Registers this class's ids with the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{3002, 3003, 3004});
    }

    public static ChoseCourseDetailDialog newInstance(ChoseCourse choseCourse) {

        Bundle args = new Bundle();
        args.putSerializable(ARG_COURSE, choseCourse);
        ChoseCourseDetailDialog fragment = new ChoseCourseDetailDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public ChoseCourseDetailDialog() {
    }

    /**
     * Empty or null content shows the detail_none string instead of a blank line.
     */
    private void setText(TextView view, String content) {
        view.setText(TextUtils.isEmpty(content) ? getString(R.string.detail_none) : content);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments must hold ARG_COURSE, so the dialog is meant to be built through
        // newInstance.
        mChoseCourse = (ChoseCourse) getArguments().getSerializable(ARG_COURSE);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_chose_course_detail, null);
        kcmc = view.findViewById(R.id.tv_kcmc);
        kkzc = view.findViewById(R.id.tv_kkzc);
        kcxzmc = view.findViewById(R.id.tv_kcxzmc);
        kcsxm = view.findViewById(R.id.tv_kcsxm);
        zxs = view.findViewById(R.id.tv_zxs);
        kcsj = view.findViewById(R.id.tv_kcsj);
        ktmc = view.findViewById(R.id.tv_ktmc);
        jsmc = view.findViewById(R.id.tv_jsmc);
        jsxm = view.findViewById(R.id.tv_jsxm);
        dwmc = view.findViewById(R.id.tv_dwmc);
        xf = view.findViewById(R.id.tv_xf);
        xkjd = view.findViewById(R.id.tv_xkjd);
        setText(kcmc, mChoseCourse.getKcmc());
        setText(kkzc, mChoseCourse.getKkzc());
        setText(kcxzmc, mChoseCourse.getKcxzmc());
        setText(kcsxm, mChoseCourse.getKcsxm());
        // String.valueOf never yields an empty string, so zxs and xf never show detail_none; a
        // zero shows as "0".
        setText(zxs, String.valueOf(mChoseCourse.getZxs()));
        setText(kcsj, mChoseCourse.getKcsj());
        setText(ktmc, mChoseCourse.getKtmc());
        setText(jsmc, mChoseCourse.getJsmc());
        setText(jsxm, mChoseCourse.getJsxm());
        setText(dwmc, mChoseCourse.getDwmc());
        setText(xf, String.valueOf(mChoseCourse.getXf()));
        setText(xkjd, mChoseCourse.getXkjd());
        return new AlertDialog.Builder(getActivity())
                .setView(view)
                .setPositiveButton(R.string.ok, null)
                .create();
    }
}
