/*
 * Handles the choose request's reply on the main thread and moves the dialog's button state to
 * match. onNext parses the JSON reply. A flag of "1" marks the dialog COMPLETE, reports the course
 * position to the target fragment and shows a success alert whose confirm closes both the alert
 * and the dialog. Any other flag, like onError, marks it ERROR and shows an error alert whose
 * confirm closes only the alert. State is written through CourseInfoDialog's static accessors,
 * which CourseInfoDialog$1 reads on the next click.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import android.app.Activity;
import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;
import com.dd.CircularProgressButton;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import rx.Observer;

class CourseInfoDialog$1$1
  implements Observer<String>
{
  CourseInfoDialog$1 this$1;

  static {
    fixHelper.fixfunc(new int[]{5187, 5188, 5189, 5190, 5191});
  }

  CourseInfoDialog$1$1(CourseInfoDialog$1 listener) {
    this.this$1 = listener;
  }
  
  @Override
  public void onCompleted() {
  }
  
  @Override
  public void onError(Throwable e) {
    CourseInfoDialog dialog = this$1.this$0;
    // Setting ERROR here makes the next button click reset the button and send the request again.
    CourseInfoDialog.access$002(dialog, CourseInfoDialog.access$300()); // ERROR
    CourseInfoDialog.access$100(dialog).setProgress(CircularProgressButton.ERROR_STATE_PROGRESS);
    new MySweetAlertDialog(dialog.getActivity(), SweetAlertDialog.ERROR_TYPE)
        .setTitleText(dialog.getString(R.string.network_error))
        .setConfirmClickListener(new CourseInfoDialog$1$1$3(this))
        .show();
  }
  
  /**
   * The service answers {"flag":"1"|"0","msg":..}; on success the target list learns the position.
   */
  @Override
  public void onNext(String s) {
    CourseInfoDialog dialog = this$1.this$0;
    JsonObject reply = new JsonParser().parse(s).getAsJsonObject();
    // msg is read before the flag is checked because both branches show it.
    String msg = reply.get("msg").getAsString();
    if ("1".equals(reply.get("flag").getAsString())) {
      CourseInfoDialog.access$002(dialog, CourseInfoDialog.access$400()); // COMPLETE
      CourseInfoDialog.access$100(dialog).setProgress(CircularProgressButton.SUCCESS_STATE_PROGRESS);
      Intent data = new Intent();
      // The position goes back under KEY_POS, which CourseInfoDialog.getPos reads, so the target
      // can tell which list item was chosen.
      data.putExtra(CourseInfoDialog.access$800(), dialog.getArguments().getInt(CourseInfoDialog.access$900()));
      dialog.getTargetFragment().onActivityResult(dialog.getTargetRequestCode(), Activity.RESULT_OK, data);
      new MySweetAlertDialog(dialog.getActivity(), SweetAlertDialog.SUCCESS_TYPE)
          .setTitleText(msg)
          .setConfirmClickListener(new CourseInfoDialog$1$1$1(this))
          .show();
    } else {
      CourseInfoDialog.access$002(dialog, CourseInfoDialog.access$300()); // ERROR
      CourseInfoDialog.access$100(dialog).setProgress(CircularProgressButton.ERROR_STATE_PROGRESS);
      new MySweetAlertDialog(dialog.getActivity(), SweetAlertDialog.ERROR_TYPE)
          .setTitleText(dialog.getString(R.string.choose_fail))
          .setContentText(msg)
          .setConfirmClickListener(new CourseInfoDialog$1$1$2(this))
          .show();
    }
  }
}
