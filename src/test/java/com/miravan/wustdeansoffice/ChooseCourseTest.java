/*
 * Drives the course choice screens end to end against the stub server: from the stage spinner to
 * the course list, then searching, choosing, withdrawing, refreshing and going back. The helpers
 * log in as one fixed student, open the activity and bind list rows by hand through the adapter.
 * They also wait on the main looper for fragments and alerts, since the network work runs on Rx
 * background threads. The expected counts and seat numbers are those of the stub server's fresh
 * data.
 */
package com.miravan.wustdeansoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dd.CircularProgressButton;
import com.miravan.wustdeansoffice.ChooseCourse.activity.ChooseCourseActivity;
import com.miravan.wustdeansoffice.ChooseCourse.fragment.CourseListFragment;
import com.miravan.wustdeansoffice.ChooseCourse.fragment.StageFragment;
import com.miravan.wustdeansoffice.ChooseCourse.tool.MyBottomDialog;
import com.miravan.wustdeansoffice.bean.Stage;
import com.miravan.wustdeansoffice.tool.Ksoap2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class ChooseCourseTest extends AppTestBase {

    /**
     * Set by openStages; every test starts there.
     */
    private ChooseCourseActivity activity;

    private Fragment shown() {
        // The fragment now in fl_choose, used to tell which step is on screen.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_choose);
    }

    private Spinner openStages() {
        loginAs("202413137001", "123456", "张三");
        activity = Robolectric.buildActivity(ChooseCourseActivity.class).setup().get();
        // The stages load from the service, so the test waits for StageFragment before touching
        // the spinner.
        waitFor(() -> shown() instanceof StageFragment);
        return activity.findViewById(R.id.sp_stage);
    }

    private CourseListFragment openList(int stage) {
        openStages().setSelection(stage);
        // Clicking the progress button loads the chosen stage's courses and swaps in
        // CourseListFragment.
        activity.findViewById(R.id.cpb_stage).performClick();
        waitFor(() -> shown() instanceof CourseListFragment);
        return (CourseListFragment) shown();
    }

    /** Row i of the list in view, bound by its adapter. */
    private static View row(View root, int list, int i) {
        RecyclerView rv = root.findViewById(list);
        // A fresh holder bound directly works for rows the recycler view has not laid out; view
        // type 0 is assumed for every row.
        RecyclerView.ViewHolder holder = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(holder, i);
        return holder.itemView;
    }

    private String text(int i, int id) {
        return ((TextView) row(activity.getWindow().getDecorView(), R.id.rv_course, i).findViewById(id)).getText().toString();
    }

    private int count() {
        return ((RecyclerView) activity.findViewById(R.id.rv_course)).getAdapter().getItemCount();
    }

    /** The alert on screen once it has the type. */
    private static SweetAlertDialog answer(int type) {
        // The same alert changes type over time, such as from progress to success, so the wait
        // checks the type and not only that a dialog shows.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog && ShadowDialog.getLatestDialog().isShowing()
                && ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getAlerType() == type);
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    private DialogFragment dialog(String tag) {
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Chooses row i and returns the service's answer after closing it. */
    private String choose(int i, int type) {
        // The row click opens the course dialog under the tag DIALOG_COURSE, and cpb_info inside
        // it sends the choice.
        row(activity.getWindow().getDecorView(), R.id.rv_course, i).performClick();
        DialogFragment info = dialog("DIALOG_COURSE");
        info.getDialog().findViewById(R.id.cpb_info).performClick();
        SweetAlertDialog answer = answer(type);
        answer.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        info.dismiss();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("DIALOG_COURSE") == null);
        // An alert without content text gives null here, hence results such as 选课成功null.
        return answer.getTitleText() + answer.getContentText();
    }

    @Test
    public void stagesOpenTheChosenStagesCourses() {
        Spinner spinner = openStages();
        // The stub server offers two stages; index 1 has six courses, against seven in stage 0.
        assertEquals(2, spinner.getAdapter().getCount());
        assertEquals("第二轮选课", ((Stage) spinner.getAdapter().getItem(1)).getStge());
        openList(1);
        assertEquals(6, count());
        assertEquals("中国传统文化概论", text(0, R.id.tv_course_name));
    }

    @Test
    public void failedLoadShowsOnButtonAndCanBeTriedAgain() {
        openStages();
        String endpoint = System.getProperty("ksoap2.endpoint");
        // Port 1 refuses connections, so the load fails. The spinner stays at stage 0, so the
        // retry shows its seven courses.
        System.setProperty("ksoap2.endpoint", "http://127.0.0.1:1/");
        CircularProgressButton button = activity.findViewById(R.id.cpb_stage);
        button.performClick();
        waitFor(() -> button.getProgress() == CircularProgressButton.ERROR_STATE_PROGRESS);
        System.setProperty("ksoap2.endpoint", endpoint);
        button.performClick();
        waitFor(() -> shown() instanceof CourseListFragment);
        assertEquals(7, count());
    }

    @Test
    public void listMarksCoursesThatCannotBeChosenAndRefreshes() throws Exception {
        openList(0);
        assertEquals("剩余名额：25", text(0, R.id.tv_course_sy));
        View root = activity.getWindow().getDecorView();
        assertEquals(View.GONE, row(root, R.id.rv_course, 0).findViewById(R.id.iv_course_unable).getVisibility());
        // 移动应用开发 is full, 云计算技术 already chosen
        assertEquals(View.VISIBLE, row(root, R.id.rv_course, 1).findViewById(R.id.iv_course_unable).getVisibility());
        assertEquals(View.VISIBLE, row(root, R.id.rv_course, 2).findViewById(R.id.iv_course_unable).getVisibility());
        // Another student takes a seat of row 0 directly through the service, so only a refresh
        // can show it.
        Ksoap2.chooseCourse("O27101", "XK2026A", "202313137002");
        // The refresh listener is read by reflection and called, as a swipe gesture would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.ptr_course))).onRefresh();
        waitFor(() -> text(0, R.id.tv_course_sy).equals("剩余名额：24"));
    }

    /**
     * Enters only the teacher filter in the search dialog and submits.
     */
    private void search(String teacher) {
        activity.findViewById(R.id.fab_search).performClick();
        View dialog = dialog("DIALOG_SEARCH").getDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.et_search_teacher)).setText(teacher);
        dialog.findViewById(R.id.bt_search).performClick();
    }

    @Test
    public void searchFiltersByServiceAndBackReturnsToWholeList() {
        CourseListFragment list = openList(0);
        search("王磊");
        // The search runs in the background, and STATE_SEARCH is set only once its results arrive.
        waitFor(() -> list.getState() == CourseListFragment.STATE_SEARCH);
        assertEquals(2, count());
        assertEquals("云计算技术", text(1, R.id.tv_course_name));
        assertEquals("选课成功null", choose(0, SweetAlertDialog.SUCCESS_TYPE));
        // Going back from a search restores the whole list, which now shows the seat taken during
        // the search.
        activity.onBackPressed();
        assertEquals(CourseListFragment.STATE_ALL, list.getState());
        assertEquals(7, count());
        assertEquals("剩余名额：24", text(0, R.id.tv_course_sy));
        search("无此教师");
        // A search with no hits only turns the alert into a warning; the seven-course list stays.
        assertEquals("没有找到相关课程", answer(SweetAlertDialog.WARNING_TYPE).getTitleText());
        assertEquals(7, count());
    }

    @Test
    public void choosingTakesASeatAndServiceRefusesFullOrChosen() {
        openList(0);
        assertEquals("选课成功null", choose(0, SweetAlertDialog.SUCCESS_TYPE));
        assertEquals("剩余名额：24", text(0, R.id.tv_course_sy));
        // The service, not the app, refuses these, and its reasons come back as content text.
        assertEquals("选课失败该课程已无余量", choose(1, SweetAlertDialog.ERROR_TYPE));
        assertEquals("选课失败已选过该课程", choose(2, SweetAlertDialog.ERROR_TYPE));
    }

    @Test
    public void withdrawalRemovesRowAndGivesSeatBack() throws Exception {
        openList(0);
        activity.findViewById(R.id.fab_chose).performClick();
        // The bottom sheet of chosen courses is found by type among the fragments.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MyBottomDialog));
        View sheet = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyBottomDialog).findFirst().get().getView();
        RecyclerView rv = sheet.findViewById(R.id.rv_chose);
        assertEquals(1, rv.getAdapter().getItemCount());
        View course = row(sheet, R.id.rv_chose, 0);
        assertEquals("云计算技术", ((TextView) course.findViewById(R.id.tv_chose_kcmc)).getText().toString());
        course.findViewById(R.id.tv_chose_back).performClick();
        // Withdrawing asks first with a warning alert, and confirming it sends the request.
        answer(SweetAlertDialog.WARNING_TYPE).findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertEquals("退选成功", answer(SweetAlertDialog.SUCCESS_TYPE).getTitleText());
        assertEquals(0, rv.getAdapter().getItemCount());
        // The service confirms the returned seat through a direct search for the course.
        assertTrue(Ksoap2.getKxkc("202413137001", "XK2026A", "", "云计算", "", "").contains("\"syrs\":38"));
    }

    @Test
    public void backKeyWalksFromListToStagesThenOut() {
        openList(0);
        activity.onBackPressed();
        waitFor(() -> shown() instanceof StageFragment);
        CircularProgressButton button = activity.findViewById(R.id.cpb_stage);
        assertEquals("查看可选课程", button.getText().toString());
        // The endpoint needs no restore, because the base class sets it again before each test.
        System.setProperty("ksoap2.endpoint", "http://127.0.0.1:1/");
        button.performClick();
        waitFor(() -> button.getText().toString().equals("加载失败，点击重试"));
        activity.onBackPressed();
        // From the stage step, going back leaves the activity.
        assertTrue(activity.isFinishing());
    }
}
