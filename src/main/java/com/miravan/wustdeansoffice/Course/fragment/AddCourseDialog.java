/*
 * Dialog fragment for entering a course by hand. onCreateDialog inflates the form, keeps
 * references to its six text fields and wires the add button to AddCourseDialog$1. That listener
 * reads the fields back through the static access$ methods. The fields stay null until
 * onCreateDialog has run, so the accessors return null before that. newInstance gives an instance
 * with an empty argument bundle.
 */
package com.miravan.wustdeansoffice.Course.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.R;
import com.dd.CircularProgressButton;

public class AddCourseDialog extends DialogFragment {

    /**
     * Filled in by onCreateDialog and read by the click listener through the access$ methods.
     */
    private EditText nameedittext;
    private EditText teacheredittext;
    /**
     * Start and end week of the course, which the listener joins as "start-end".
     */
    private EditText startzcedittext;
    private EditText endzcedittext;
    private EditText roomedittext;
    private EditText timeedittext;

    /**
     * The form's own add button. It gets the listener that saves the course.
     */
    private CircularProgressButton btnWithText;

    // Registers this class's ids with the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{3133, 3134});
    }

    // Accessors used by the companion listener class.
    static EditText access$000(AddCourseDialog dialog) {
        return dialog.nameedittext;
    }

    static EditText access$100(AddCourseDialog dialog) {
        return dialog.teacheredittext;
    }

    /**
     * The numbering does not follow the field order above: access$200 and access$300 give the room
     * and time fields, and access$400 and access$500 give the start and end week fields. The
     * listener depends on this mapping.
     */
    static EditText access$200(AddCourseDialog dialog) {
        return dialog.roomedittext;
    }

    static EditText access$300(AddCourseDialog dialog) {
        return dialog.timeedittext;
    }

    static EditText access$400(AddCourseDialog dialog) {
        return dialog.startzcedittext;
    }

    static EditText access$500(AddCourseDialog dialog) {
        return dialog.endzcedittext;
    }

    public AddCourseDialog() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment
     *
     * @return A new instance of fragment AddCourseDialog.
     */
    public static AddCourseDialog newInstance() {
        Bundle args = new Bundle();
        AddCourseDialog fragment = new AddCourseDialog();
        fragment.setArguments(args);

        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent because the AlertDialog, not a view group, hosts the form.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_add_course, null);
        nameedittext = view.findViewById(R.id.et_name);
        teacheredittext = view.findViewById(R.id.et_teacher);
        roomedittext = view.findViewById(R.id.et_room);
        timeedittext = view.findViewById(R.id.et_time);
        startzcedittext = view.findViewById(R.id.et_start_zc);
        endzcedittext = view.findViewById(R.id.et_end_zc);
        btnWithText = view.findViewById(R.id.btn_add);
        // The listener keeps this fragment so it can read the fields and dismiss the dialog after
        // a successful save.
        btnWithText.setOnClickListener(new AddCourseDialog$1(this));
        // The form supplies its own add button, so the dialog is built with no positive or
        // negative buttons.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.timetable_add_course)
                .setView(view)
                .create();
    }
}
