/*
 * Rebuilds the score list each time a term is chosen in its spinner. It keeps only the scores
 * whose kkxq equals that term, turns each into a row of five display strings and binds the rows
 * with a SimpleAdapter onto item_score. The scores and the list view are fixed at construction;
 * only the selected term varies.
 */
package com.miravan.wustdeansoffice.Score.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.bean.Score;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows in the list the scores whose kkxq is the chosen term.
 */
class ScoreActivity$1$1 implements AdapterView.OnItemSelectedListener {
    ScoreActivity$1 this$1;
    List<Score> val$scores;
    ListView val$listView;

    ScoreActivity$1$1(ScoreActivity$1 observer, List<Score> scores, ListView listView) {
        this.this$1 = observer;
        this.val$scores = scores;
        this.val$listView = listView;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String term = (String) parent.getItemAtPosition(position);
        ScoreActivity activity = this$1.this$0;
        List<Map<String, String>> rows = new ArrayList<>();
        for (Score score : val$scores) {
            // The term is compared first, so a score with a null kkxq is skipped. For example,
            // scores with kkxq A, A and B give two rows when A is chosen.
            if (term.equals(score.getKkxq())) {
                Map<String, String> row = new HashMap<>();
                row.put("kcmc", score.getKcmc());
                row.put("kcxzmc", score.getKcxzmc());
                row.put("xf", activity.getString(R.string.score_xf, score.getXf()));
                row.put("zcj", activity.getString(R.string.score_zcj, score.getZcj()));
                row.put("jd", activity.getString(R.string.score_jd, score.getJd()));
                rows.add(row);
            }
        }
        // The key array and the id array pair up by position, so kcmc goes to tv_kcmc and so on
        // through jd to tv_jd.
        val$listView.setAdapter(new SimpleAdapter(activity, rows, R.layout.item_score,
                new String[]{"kcmc", "kcxzmc", "xf", "zcj", "jd"},
                new int[]{R.id.tv_kcmc, R.id.tv_kcxzmc, R.id.tv_xf, R.id.tv_zcj, R.id.tv_jd}));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
