package com.miravan.wustdeansoffice.tool;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * The app's SweetAlertDialog: it stays until its buttons close it.
 */
public class MySweetAlertDialog extends SweetAlertDialog {

    public MySweetAlertDialog(Context context) {
        this(context, NORMAL_TYPE);
    }

    public MySweetAlertDialog(Context context, int alertType) {
        super(context, alertType);
        setCancelable(false);
    }
}
