package com.miravan.wustdeansoffice.Login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ali.fixHelper;

/**
 * The activity is its own click listener, so every view it is registered on reports to the single
 * onClick below.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "LoginActivity";

    private EditText etusername;
    private EditText etpassword;
    private Button btgo;

    private FloatingActionButton fab;

    static { fixHelper.fixfunc(new int[]{3256, 3257, 3258}); }
    @Override
    native protected void onCreate(Bundle savedInstanceState) ;
    @Override
    native public void onClick(View v) ;
    /**
     * No task flags are set, so pass an Activity context; other contexts may be refused by the
     * framework.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        context.startActivity(starter);
    }
}
