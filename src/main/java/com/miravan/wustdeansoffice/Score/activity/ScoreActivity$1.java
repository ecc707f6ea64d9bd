/*
 * Observes the score and term download on the main thread. On success it parses the stored score
 * JSON into Score objects and lists each term's id in the sp_term spinner. It then hands the
 * scores and the lv_score view to ScoreActivity$1$1, which handles term selection. The loading
 * dialog closes on completion, while an error turns it into a network-error message.
 */
package com.miravan.wustdeansoffice.Score.activity;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.bean.Score;
import com.miravan.wustdeansoffice.bean.Term;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;

import rx.Observer;

class ScoreActivity$1 implements Observer<String> {
    ScoreActivity this$0;
    MySweetAlertDialog val$dialog;

    static { fixHelper.fixfunc(new int[]{3208, 3209, 3210, 3211, 3212}); }

    ScoreActivity$1(ScoreActivity activity, MySweetAlertDialog dialog) {
        this.this$0 = activity;
        this.val$dialog = dialog;
    }
    @Override
    public void onCompleted() {
        // Delivered after onNext, so the loading dialog closes only once the spinner is set up.
        val$dialog.dismiss();
    }
    @Override
    public void onError(Throwable e) {
        val$dialog.setTitleText(this$0.getString(R.string.network_error));
        val$dialog.setContentText(e.getMessage());
        val$dialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
    }
    /**
     * s is the term reply; the score reply was kept in mScoreInfo.
     */
    @Override
    public void onNext(String s) {
        Gson gson = new Gson();
        // The score reply is read from mScoreInfo, which ScoreActivity$2 filled before emitting
        // the terms. Arrays.asList gives a fixed-size list, so entries can be read or replaced but
        // not added or removed.
        List<Score> scores = Arrays.asList(gson.fromJson(ScoreActivity.access$000(this$0), Score[].class));
        List<String> terms = new ArrayList<>();
        for (Term term : gson.fromJson(s, Term[].class)) {
            terms.add(term.getXnxq01id());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this$0, android.R.layout.simple_spinner_item, terms);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = this$0.findViewById(R.id.sp_term);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new ScoreActivity$1$1(this, scores, this$0.findViewById(R.id.lv_score)));
    }
}
