/*
 * Confirm-button listener for the login error dialog. It only dismisses the dialog, leaving the
 * user on the login screen to try again.
 */
package com.miravan.wustdeansoffice.Login;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

class LoginActivity$1$1 implements SweetAlertDialog.OnSweetClickListener{
    LoginActivity$1 this$1;

    static { fixHelper.fixfunc(new int[]{683, 684}); }

    LoginActivity$1$1(LoginActivity$1 outer) {
        this.this$1 = outer;
    }
    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismiss();
    }
}
