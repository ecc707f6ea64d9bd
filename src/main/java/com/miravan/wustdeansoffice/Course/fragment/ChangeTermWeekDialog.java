package com.miravan.wustdeansoffice.Course.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.widget.Spinner;

import com.ali.fixHelper;
import com.dd.CircularProgressButton;
import com.miravan.wustdeansoffice.tool.MyPrefence;

/**
 * Term and week are chosen through two Spinners and handed to the companion listeners through the
 * access methods below.
 */
public class ChangeTermWeekDialog extends DialogFragment {
    private Spinner mTermSpinner;
    private Spinner mWeekSpinner;
    private CircularProgressButton btnWithText;
    private MyPrefence prefence;

    // Registers the hot-fix implementations of this class's native methods.
    static {
        fixHelper.fixfunc(new int[]{5226, 5227, 5228, 5229});
    }

    // Accessors used by the companion listener classes.
    static Spinner access$000(ChangeTermWeekDialog dialog) {
        return dialog.mTermSpinner;
    }

    static Spinner access$100(ChangeTermWeekDialog dialog) {
        return dialog.mWeekSpinner;
    }

    /**
     * Lets companion classes call the private changeWeek without widening its visibility.
     */
    static void access$200(ChangeTermWeekDialog dialog, int selectedWeek) {
        dialog.changeWeek(selectedWeek);
    }

    static MyPrefence access$300(ChangeTermWeekDialog dialog) {
        return dialog.prefence;
    }

    /**
     * Android re-creates fragments through this no-argument constructor, so state must go in the
     * arguments Bundle.
     */
    public ChangeTermWeekDialog() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment
     *
     * @return A new instance of fragment ChangeTermWeekDialog.
     */
    public static ChangeTermWeekDialog newInstance() {
        Bundle args = new Bundle();
        ChangeTermWeekDialog fragment = new ChangeTermWeekDialog();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * DialogFragment shows whatever this returns, so it must never return null.
     */
    @NonNull
    @Override
    public native Dialog onCreateDialog(Bundle savedInstanceState);

    private native String[] getTerms(String s);

    private native void changeWeek(int selectedWeek);

}
