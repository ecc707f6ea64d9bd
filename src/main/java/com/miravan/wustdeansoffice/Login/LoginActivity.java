/*
 * Login screen and start-up check. If MyPrefence holds a stored login, the screen goes straight to
 * MainActivity. Otherwise the go button reads the id and password, shows a progress dialog, and
 * runs LoginActivity$2 on the io scheduler with LoginActivity$1 observing on the main thread. The
 * fab opens InfoActivity through a shared-element transition.
 */
package com.miravan.wustdeansoffice.Login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import android.app.ActivityOptions;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.miravan.wustdeansoffice.Course.activity.MainActivity;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.tool.MyPrefence;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import com.ali.fixHelper;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {
    private static final String TAG = "LoginActivity";

    private EditText etusername;
    private EditText etpassword;
    private Button btgo;

    private FloatingActionButton fab;

    static { fixHelper.fixfunc(new int[]{3256, 3257, 3258}); }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This check comes before setContentView, so a stored login finishes the activity without
        // inflating its views. The return also keeps the view setup below from running.
        if (MyPrefence.getInstance(this).getInt(MyPrefence.KEY_IS_LOGIN) == 1) {
            MainActivity.start(this);
            finish();
            return;
        }
        setContentView(R.layout.activity_login);
        etusername = findViewById(R.id.et_username);
        etpassword = findViewById(R.id.et_password);
        btgo = findViewById(R.id.bt_go);
        fab = findViewById(R.id.fab);
        btgo.setOnClickListener(this);
        fab.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab:
                // The fab is passed as the shared element under its transition name, so
                // InfoActivity's enter transition animates from it.
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this, fab, fab.getTransitionName());
                startActivity(new Intent(this, InfoActivity.class), options.toBundle());
                break;
            case R.id.bt_go:
                // Only the id is trimmed; the password is sent exactly as typed, spaces included.
                String stuId = etusername.getText().toString().trim();
                String pwd = etpassword.getText().toString();
                MySweetAlertDialog dialog = new MySweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
                dialog.setTitleText(getString(R.string.login_logging_in));
                dialog.show();
                // The request runs on an io thread, and its reply is delivered on the main thread,
                // where the dialog and activity changes are made.
                Observable.create(new LoginActivity$2(this, stuId, pwd))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new LoginActivity$1(this, stuId, pwd, dialog));
                break;
        }
    }
    public static void start(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        context.startActivity(starter);
    }
}
