package com.miravan.wustdeansoffice.tool;

import android.content.Context;

import com.miravan.wustdeansoffice.R;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * The app's SweetAlertDialog: it stays until its buttons close it, and its button says 确定
 * unless told otherwise.
 */
public class MySweetAlertDialog extends SweetAlertDialog {

    public MySweetAlertDialog(Context context, int alertType) {
        super(context, alertType);
        setCancelable(false);
        setConfirmText(context.getString(R.string.ok));
    }
}
