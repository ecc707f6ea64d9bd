/*
 * Dialog fragment that lets the user pick the current term and teaching week. onCreateDialog reads
 * the stored student id, term and week from MyPrefence. It fills a term spinner with the eight
 * terms derived from the id and a week spinner with the configured number of weeks, preselects the
 * current values and hands the button to ChangeTermWeekDialog$1. The listener classes reach the
 * spinners, the preferences and changeWeek through the static access$ methods, so prefence must be
 * set by onCreateDialog before any of them run.
 */
package com.miravan.wustdeansoffice.Course.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.Course.activity.MainActivity;
import com.miravan.wustdeansoffice.R;
import com.dd.CircularProgressButton;
import com.miravan.wustdeansoffice.tool.MyPrefence;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ChangeTermWeekDialog extends DialogFragment {
    private Spinner mTermSpinner;
    private Spinner mWeekSpinner;
    private CircularProgressButton btnWithText;
    /**
     * Set in onCreateDialog and shared with the listener classes through access$300.
     */
    private MyPrefence prefence;

    // Registers this class's ids with the hot-fix helper.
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
     * Lets the listeners store and show a new week through the private changeWeek.
     */
    static void access$200(ChangeTermWeekDialog dialog, int selectedWeek) {
        dialog.changeWeek(selectedWeek);
    }

    static MyPrefence access$300(ChangeTermWeekDialog dialog) {
        return dialog.prefence;
    }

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

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Fetched first because every later step in this method reads from it.
        prefence = MyPrefence.getInstance(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_change_term_week, null);
        mTermSpinner = view.findViewById(R.id.sp_term);
        mWeekSpinner = view.findViewById(R.id.sp_week);
        btnWithText = view.findViewById(R.id.btn_change);

        String currentTerm = prefence.getString(MyPrefence.KEY_CURRENT_TERM);
        int currentWeek = prefence.getInt(MyPrefence.KEY_CURRENT_WEEK);
        // getTerms needs an id whose first four characters are digits; a shorter or non-numeric id
        // makes substring or parseInt throw.
        String[] terms = getTerms(prefence.getString(MyPrefence.KEY_STUDENT_ID));
        mTermSpinner.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, terms));
        // indexOf yields -1 when the stored term is not one of the eight generated terms.
        mTermSpinner.setSelection(Arrays.asList(terms).indexOf(currentTerm));
        List<String> weeks = new ArrayList<>();
        // One label per week, numbered from 1 up to the timetable_weeks integer resource.
        for (int i = 1; i <= getResources().getInteger(R.integer.timetable_weeks); i++) {
            weeks.add(getString(R.string.timetable_week, i));
        }
        mWeekSpinner.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, weeks));
        // Clamps the stored week into 1..weeks.size() and shifts it to a 0-based position. With 20
        // weeks, a stored 0 selects position 0 and a stored 25 selects position 19.
        mWeekSpinner.setSelection(Math.min(Math.max(currentWeek, 1), weeks.size()) - 1);
        // The listener gets the values read above, not the spinner state, so it can compare the
        // user's choice with what was current.
        btnWithText.setOnClickListener(new ChangeTermWeekDialog$1(this, currentTerm, currentWeek));
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.timetable_change_term_week)
                .setView(view)
                .create();
    }

    /**
     * The eight terms of four years from the enrolment year, the first four digits of student id xh.
     */
    private String[] getTerms(String xh) {
        int year = Integer.parseInt(xh.substring(0, 4));
        String[] terms = new String[8];
        for (int i = 0; i < 8; i++) {
            // i / 2 steps the academic year every two terms, and i % 2 + 1 alternates between
            // terms 1 and 2. For an id starting "2016" this gives 2016-2017-1, 2016-2017-2,
            // 2017-2018-1, and so on up to 2019-2020-2.
            terms[i] = (year + i / 2) + "-" + (year + i / 2 + 1) + "-" + (i % 2 + 1);
        }
        return terms;
    }

    /**
     * Stores selectedWeek as this week, counting on from today, and shows it.
     */
    private void changeWeek(int selectedWeek) {
        // The date is formatted as yyyy-MM-dd with a fixed locale, so the stored string does not
        // depend on the device language.
        prefence.saveString(MyPrefence.KEY_START_DATE, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        prefence.saveInt(MyPrefence.KEY_START_WEEK, selectedWeek);
        ((MainActivity) getActivity()).afterChangeZc(selectedWeek);
    }

}
