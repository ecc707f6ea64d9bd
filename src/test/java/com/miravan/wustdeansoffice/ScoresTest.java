/*
 * Covers the score and credit screens for a logged-in student against the stub server. The score
 * screen loads once behind a progress dialog, then filters by the term chosen in its spinner. The
 * credit screen shows one row per course category and a summary line. A last test makes both calls
 * fail and checks the error dialog.
 */
package com.miravan.wustdeansoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.miravan.wustdeansoffice.Credit.CreditStatisticsActivity;
import com.miravan.wustdeansoffice.Score.activity.ScoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class ScoresTest extends AppTestBase {

    /**
     * Runs before every test, so each screen opens with a stored student.
     */
    @Before
    public void login() {
        loginAs("202413137001", "123456", "张三");
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void scoresShowTheChosenTermOnly() {
        ScoreActivity activity = Robolectric.buildActivity(ScoreActivity.class).setup().get();
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        // The progress dialog is already up when setup returns, before the data arrives.
        assertEquals(SweetAlertDialog.PROGRESS_TYPE, dialog.getAlerType());
        Spinner spinner = activity.findViewById(R.id.sp_term);
        ListView list = activity.findViewById(R.id.lv_score);
        waitFor(() -> list.getAdapter() != null);
        assertTrue(!dialog.isShowing());
        assertEquals(5, spinner.getCount());
        assertEquals("2026-2027-1", spinner.getSelectedItem());
        // The current term, first in the spinner, has no scores in the stub data, so the list is
        // empty.
        assertEquals(0, list.getAdapter().getCount());
        spinner.setSelection(3);
        // Only the main looper is idled after a change of term, so the filtered list is expected
        // without another network wait.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list.getAdapter().getCount());
        View failed = list.getAdapter().getView(0, null, list);
        assertEquals("高等数学A(2)", text(failed, R.id.tv_kcmc));
        assertEquals("必修", text(failed, R.id.tv_kcxzmc));
        assertEquals("学分 5.0", text(failed, R.id.tv_xf));
        assertEquals("成绩 52", text(failed, R.id.tv_zcj));
        // The failed course, with a score of 52, shows 0.0 grade points.
        assertEquals("绩点 0.0", text(failed, R.id.tv_jd));
        assertEquals("绩点 4.2", text(list.getAdapter().getView(2, null, list), R.id.tv_jd));
        spinner.setSelection(4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, list.getAdapter().getCount());
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void creditRowsByCategoryWithSummary() {
        CreditStatisticsActivity activity = Robolectric.buildActivity(CreditStatisticsActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.creditrecyclerview);
        waitFor(() -> rv.getAdapter().getItemCount() > 0);
        assertEquals(6, rv.getAdapter().getItemCount());
        // The summary subtracts: 172.0 required minus 39.5 earned leaves 132.5.
        assertEquals("共已获 39.5 学分，要求 172.0 学分，尚缺 132.5 学分",
                ((TextView) activity.findViewById(R.id.tv_credit_summary)).getText().toString());
        // Expected texts of the first row and of the last, at position 5, of the six. Each row
        // subtracts the same way, e.g. 40 minus 9.5 leaves 30.5 and 24 minus 2 leaves 22.
        String[][] rows = {{"通识必修课", "9.5", "40", "30.5"}, {"实践环节", "2", "24", "22"}};
        int[] positions = {0, 5};
        for (int i = 0; i < 2; i++) {
            // Holders are created and bound by hand so the rows can be read without a layout pass.
            RecyclerView.ViewHolder holder = rv.getAdapter().onCreateViewHolder(rv, 0);
            rv.getAdapter().onBindViewHolder(holder, positions[i]);
            assertEquals(rows[i][0], text(holder.itemView, R.id.tv_category));
            assertEquals("已获 " + rows[i][1], text(holder.itemView, R.id.tv_alredyget));
            assertEquals("要求 " + rows[i][2], text(holder.itemView, R.id.tv_needget));
            assertEquals("尚缺 " + rows[i][3], text(holder.itemView, R.id.tv_notget));
        }
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failedCallsShowTheError() {
        // No server listens on port 1 of the local host, so the call of each screen fails.
        System.setProperty("ksoap2.endpoint", "http://127.0.0.1:1/whkjdx/services/whkdapp");
        for (Class<?> screen : new Class<?>[]{ScoreActivity.class, CreditStatisticsActivity.class}) {
            // asSubclass turns the Class<?> from the array into an Activity class that
            // buildActivity accepts; it throws for a class that is not an Activity.
            Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class)).setup();
            SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
            waitFor(() -> dialog.getAlerType() == SweetAlertDialog.ERROR_TYPE);
            assertEquals("网络错误", dialog.getTitleText());
            // Unlike after a successful load, the dialog stays open, now showing the error.
            assertTrue(dialog.isShowing());
        }
    }
}
