/*
 * Drives the course-evaluation screen against the stub server. Each test logs a student in, builds
 * the activity and waits for the progress dialog to close before it reads the term spinner, the
 * batch spinner and the course list. Helpers read the screen without a layout pass: they bind rows
 * by hand and flatten spinners to text. Two tests point the SOAP endpoint at a local port where
 * nothing listens, so that one chosen call fails.
 */
package com.miravan.wustdeansoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.miravan.wustdeansoffice.Evaluate.activity.EvaluateActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class EvaluateTest extends AppTestBase {

    private EvaluateActivity activity;

    private void open() {
        loginAs("202413137001", "123456", "张三");
        activity = Robolectric.buildActivity(EvaluateActivity.class).setup().get();
    }

    /**
     * Returns null while the list view or its adapter is missing; the tests treat a non-null
     * adapter as the first load having arrived.
     */
    private RecyclerView.Adapter adapter() {
        RecyclerView list = activity.findViewById(R.id.rv_eva_course);
        return list == null ? null : list.getAdapter();
    }

    /** Selects an item of a spinner and waits for the list that follows. */
    private void choose(int spinner, int pos) {
        // The old adapter is captured before selecting because the wait below reads a different
        // adapter instance as the sign that the new list arrived.
        RecyclerView.Adapter old = adapter();
        ((Spinner) activity.findViewById(spinner)).setSelection(pos);
        waitFor(() -> adapter() != old && !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The texts of a row: course, then teacher, nature, state and score. */
    private String row(int pos) {
        RecyclerView list = activity.findViewById(R.id.rv_eva_course);
        // The holder is created and bound directly on the adapter with view type 0, so rows can be
        // read whether or not the list has been laid out.
        RecyclerView.ViewHolder holder = adapter().createViewHolder(list, 0);
        adapter().bindViewHolder(holder, pos);
        return ((TextView) holder.itemView.findViewById(android.R.id.text1)).getText() + "|"
                + ((TextView) holder.itemView.findViewById(android.R.id.text2)).getText();
    }

    /**
     * Each item is followed by a space, with "*" before that space on the selected one, e.g.
     * "期中评教* 实践教学评教 "; an empty spinner gives "".
     */
    private String spinner(int id) {
        Spinner s = activity.findViewById(id);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.getCount(); i++) {
            b.append(s.getItemAtPosition(i)).append(i == s.getSelectedItemPosition() ? "* " : " ");
        }
        return b.toString();
    }

    private int empty() {
        return activity.findViewById(R.id.tv_empty).getVisibility();
    }

    @Test
    public void listsTheCoursesOfTheCurrentTermsFirstBatch() {
        open();
        waitFor(() -> adapter() != null && !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("2026-2027-1* 2025-2026-2 2025-2026-1 2024-2025-2 2024-2025-1 ", spinner(R.id.sp_term));
        assertEquals("期中评教* 实践教学评教 ", spinner(R.id.sp_batch));
        assertEquals(6, adapter().getItemCount());
        assertEquals("操作系统|教师：陈静　性质：必修\n已评　已提交　总分：95.0", row(0));
        assertEquals("软件工程|教师：赵敏　性质：必修\n已评　未提交　总分：90.0", row(2));
        assertEquals("编译原理|教师：刘洋　性质：必修\n未评　未提交　总分：0.0", row(4));
        assertEquals(View.GONE, empty());
    }

    @Test
    public void aBatchOrTermWithoutCoursesSaysSo() {
        open();
        waitFor(() -> adapter() != null && !ShadowDialog.getLatestDialog().isShowing());
        // Batch position 1 has no courses in the stub data, so the list empties and the
        // empty-state view shows.
        choose(R.id.sp_batch, 1);
        assertEquals(0, adapter().getItemCount());
        assertEquals(View.VISIBLE, empty());
        // Term position 2 has no batches at all, so the batch spinner is empty as well as the
        // list.
        choose(R.id.sp_term, 2);
        assertEquals("", spinner(R.id.sp_batch));
        assertEquals(0, adapter().getItemCount());
        assertEquals(View.VISIBLE, empty());
        choose(R.id.sp_term, 1);
        assertEquals("期末评教* ", spinner(R.id.sp_batch));
        assertEquals("认识实习|教师：王磊　性质：必修\n已评　已提交　总分：90.0", row(2));
        assertEquals(View.GONE, empty());
    }

    private void seeError() {
        waitFor(() -> ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getAlerType() == SweetAlertDialog.ERROR_TYPE);
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("网络错误", dialog.getTitleText());
        assertFalse(dialog.getContentText().isEmpty());
    }

    @Test
    public void aFailedCallOfTheTermsShowsTheError() {
        // Set before the activity is built, so the very first call, for the terms, fails and no
        // adapter is ever set.
        System.setProperty("ksoap2.endpoint", "http://127.0.0.1:1/whkjdx/services/whkdapp");
        open();
        seeError();
        assertNull(adapter());
    }

    @Test
    public void aFailedCallOfTheListShowsTheError() {
        open();
        waitFor(() -> adapter() != null && !ShadowDialog.getLatestDialog().isShowing());
        // Switched after the first load, so only the list call fails. setSelection is used instead
        // of choose() because a failed call leaves the adapter unchanged and the previous six rows
        // stay.
        System.setProperty("ksoap2.endpoint", "http://127.0.0.1:1/whkjdx/services/whkdapp");
        ((Spinner) activity.findViewById(R.id.sp_term)).setSelection(1);
        seeError();
        assertEquals(6, adapter().getItemCount());
    }
}
