/*
 * Receives the login service's reply on the main thread and updates the progress dialog that
 * LoginActivity made. A JSON reply with flag "1" stores the student id, password, name and a
 * logged-in marker in MyPrefence, then opens MainActivity and finishes the login screen. Any other
 * flag, or a failure, turns the dialog into an error whose confirm button dismisses it.
 */
package com.miravan.wustdeansoffice.Login;

import cn.pedant.SweetAlert.SweetAlertDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miravan.wustdeansoffice.Course.activity.MainActivity;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.tool.MyPrefence;
import com.ali.fixHelper;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import rx.Observer;

class LoginActivity$1 implements Observer<String> {
    LoginActivity this$0;
    MySweetAlertDialog val$dialog;
    String val$pwd;
    String val$stuId;

    static { fixHelper.fixfunc(new int[]{3564, 3565, 3566, 3567, 3568}); }

    LoginActivity$1(LoginActivity activity, String stuId, String pwd, MySweetAlertDialog dialog) {
        this.this$0 = activity;
        this.val$stuId = stuId;
        this.val$pwd = pwd;
        this.val$dialog = dialog;
    }
    @Override
    public void onCompleted() {
    }
    @Override
    public void onError(Throwable e) {
        // The network_error text comes before the exception message, joined by a colon, so both
        // show in the dialog.
        showError(this$0.getString(R.string.network_error) + ": " + e.getMessage());
    }
    /**
     * flag "1" is a login: the student is stored and the timetable opens; anything else shows the
     * service's message.
     */
    @Override
    public void onNext(String result) {
        JsonObject reply = new JsonParser().parse(result).getAsJsonObject();
        if (!"1".equals(reply.get("flag").getAsString())) {
            showError(reply.get("msg").getAsString());
            return;
        }
        MyPrefence prefence = MyPrefence.getInstance(this$0);
        prefence.saveString(MyPrefence.KEY_STUDENT_ID, val$stuId);
        prefence.saveString(MyPrefence.KEY_PASSWARD, val$pwd);
        prefence.saveString(MyPrefence.KEY_NAME, reply.get("xm").getAsString());
        // A KEY_IS_LOGIN value of 1 is what LoginActivity.onCreate checks to skip the login screen
        // on later launches.
        prefence.saveInt(MyPrefence.KEY_IS_LOGIN, 1);
        val$dialog.dismiss();
        MainActivity.start(this$0);
        this$0.finish();
    }
    private void showError(String message) {
        // The open progress dialog is reused and switched to the error type instead of opening a
        // second dialog.
        val$dialog.setTitleText(this$0.getString(R.string.login_failed))
                .setContentText(message)
                .setConfirmClickListener(new LoginActivity$1$1(this))
                .changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }
}
