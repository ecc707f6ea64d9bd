/*
 * Dialog that collects a course name, teacher and time to search for. Its button handler,
 * SearchDialog$1, returns them to the target fragment in an Intent, and the static getters read
 * the extras back by the same keys. The EditTexts are assigned in onCreateDialog, so they exist
 * only once the dialog has been built.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.R;

public class SearchDialog extends DialogFragment {

    /**
     * Extra keys shared by SearchDialog$1, which writes them, and by getName, getTea and getTime,
     * which read them.
     */
    private static final String KEY_NAME = "NAME";
    private static final String KEY_TEA = "TEA";
    private static final String KEY_TIME = "TIME";
    private EditText coursename;
    private EditText teacher;
    private EditText coursetime;
    private Button search;

    static {
        fixHelper.fixfunc(new int[]{3953, 3954});
    }

    /**
     * Accessors for SearchDialog$1: the three input fields here and the three keys below.
     */
    static EditText access$000(SearchDialog dialog) {
        return dialog.coursename;
    }

    static EditText access$100(SearchDialog dialog) {
        return dialog.teacher;
    }

    static EditText access$200(SearchDialog dialog) {
        return dialog.coursetime;
    }

    static String access$300() {
        return KEY_NAME;
    }

    static String access$400() {
        return KEY_TEA;
    }

    static String access$500() {
        return KEY_TIME;
    }
    
    public static SearchDialog newInstance() {
        
        // The arguments stay empty; the dialog takes no input.
        Bundle args = new Bundle();
        
        SearchDialog fragment = new SearchDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns null if the Intent carries no extra under this key.
     */
    public static String getName(Intent data){
        return data.getStringExtra(KEY_NAME);
    }
    
    public static String getTea(Intent data){
        return data.getStringExtra(KEY_TEA);
    }
    
    public static String getTime(Intent data){
        return data.getStringExtra(KEY_TIME);
    }
    
    public SearchDialog() {
        // Required empty public constructor
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with a null root, since the AlertDialog supplies the parent.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_search, null);
        coursename = view.findViewById(R.id.et_search_name);
        teacher = view.findViewById(R.id.et_search_teacher);
        coursetime = view.findViewById(R.id.et_search_time);
        search = view.findViewById(R.id.bt_search);
        // The layout's own button delivers the result and closes the dialog; the AlertDialog gets
        // no positive or negative button.
        search.setOnClickListener(new SearchDialog$1(this));
        return new AlertDialog.Builder(getActivity()).setView(view).create();
    }

}
