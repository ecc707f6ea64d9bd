/*
 * Receives the withdraw service's reply on the main thread and turns the same progress dialog into
 * the outcome. A thrown exception or a failing flag gives an error alert; otherwise the course row
 * is taken out of the dialog's list and a success alert is shown. Each outcome gets its own
 * confirm listener, which only closes the dialog.
 */
package com.miravan.wustdeansoffice.ChooseCourse.tool;

import cn.pedant.SweetAlert.SweetAlertDialog;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.ali.fixHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miravan.wustdeansoffice.R;

import rx.Observer;

class MyBottomDialog$ChoseCourseViewHolder$2$2$1 implements Observer<String> {
    MyBottomDialog$ChoseCourseViewHolder$2$2 this$3;
    SweetAlertDialog val$loadingDialog;

    static {
        fixHelper.fixfunc(new int[]{4162, 4163, 4164, 4165, 4166});
    }

    MyBottomDialog$ChoseCourseViewHolder$2$2$1(MyBottomDialog$ChoseCourseViewHolder$2$2 listener, SweetAlertDialog loadingDialog) {
        this$3 = listener;
        val$loadingDialog = loadingDialog;
    }

    /**
     * Nothing to do here: onNext has already changed the dialog by the time the stream completes.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        Context context = MyBottomDialog.access$200(this$3.this$2.val$this$0);
        val$loadingDialog.setTitleText(context.getString(R.string.network_error));
        val$loadingDialog.setConfirmClickListener(new MyBottomDialog$ChoseCourseViewHolder$2$2$1$3(this));
        val$loadingDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }

    /**
     * The service answers {"flag":"1"|"0","msg":..}; on success the row goes.
     */
    @Override
    public void onNext(String s) {
        MyBottomDialog dialog = this$3.this$2.val$this$0;
        JsonObject reply = new JsonParser().parse(s).getAsJsonObject();
        if (!"1".equals(reply.get("flag").getAsString())) {
            val$loadingDialog.setTitleText(MyBottomDialog.access$200(dialog).getString(R.string.choose_withdraw_fail));
            val$loadingDialog.setContentText(reply.get("msg").getAsString());
            val$loadingDialog.setConfirmClickListener(new MyBottomDialog$ChoseCourseViewHolder$2$2$1$2(this));
            val$loadingDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
            return;
        }
        // The holder's position is an int, so List.remove(int) removes by index. The list is the
        // same object the adapter reads, so its count drops by one. For example, with three rows,
        // withdrawing row 1 leaves two rows, and the holder showing the old row 2 is rebound at
        // position 1.
        MyBottomDialog.access$700(dialog).remove(MyBottomDialog.access$900(this$3.this$2.this$1));
        // The positions after the row move up: every row is bound again.
        ((RecyclerView.Adapter) MyBottomDialog.access$400(dialog)).notifyDataSetChanged();
        val$loadingDialog.setTitleText(reply.get("msg").getAsString());
        val$loadingDialog.setConfirmClickListener(new MyBottomDialog$ChoseCourseViewHolder$2$2$1$1(this));
        val$loadingDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
    }
}
