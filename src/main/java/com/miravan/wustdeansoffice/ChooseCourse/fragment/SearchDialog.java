package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.widget.Button;
import android.widget.EditText;

import com.ali.fixHelper;

public class SearchDialog extends DialogFragment {

    /**
     * Keys shared by the result Intent and the getName/getTea/getTime readers; both sides must use
     * these constants.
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
    
    public static SearchDialog newInstance() {
        
        // An empty Bundle is still set so that getArguments() never returns null, including after
        // recreation.
        Bundle args = new Bundle();
        
        SearchDialog fragment = new SearchDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * getStringExtra returns null when the key is absent. data itself must be non-null.
     */
    public static String getName(Intent data){
        String name = data.getStringExtra(KEY_NAME);
        return name;
    }
    
    /**
     * Returns null if KEY_TEA was never put into data.
     */
    public static String getTea(Intent data){
        String tea = data.getStringExtra(KEY_TEA);
        return tea;
    }
    
    /**
     * Returns null if KEY_TIME was never put into data.
     */
    public static String getTime(Intent data){
        String time = data.getStringExtra(KEY_TIME);
        return time;
    }
    
    public SearchDialog() {
        // Required empty public constructor
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        
        return null;
    }

}
