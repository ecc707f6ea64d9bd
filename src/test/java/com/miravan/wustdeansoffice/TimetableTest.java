/*
 * Tests the timetable screen for a logged-in student. It covers loading a term from the stub
 * server into the LitePal tables and working out the current week from a stored start date. It
 * also covers the dialogs and menu actions that show, add, delete and reload courses, change week
 * or term, set a background picture and log out. Most tests seed one course with store(), which
 * also marks the term as loaded so the screen shows that course. The last test checks the
 * time-code parser on its own.
 */
package com.miravan.wustdeansoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.litepal.crud.DataSupport.findAll;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.miravan.wustdeansoffice.Course.activity.MainActivity;
import com.miravan.wustdeansoffice.Login.LoginActivity;
import com.miravan.wustdeansoffice.Score.activity.ScoreActivity;
import com.miravan.wustdeansoffice.bean.ChoseCourse;
import com.miravan.wustdeansoffice.bean.Time;
import com.miravan.wustdeansoffice.tool.MyPrefence;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class TimetableTest extends AppTestBase {
    /**
     * Preferences reached through the application context, where tests seed and check the keys the
     * activity uses.
     */
    private MyPrefence pref;

    @Before
    public void setUp() {
        loginAs("202413137001", "123456", "张三");
        pref = MyPrefence.getInstance(RuntimeEnvironment.getApplication());
    }

    private MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * kcsj is a time code and kkzc a week range, in the forms Time.parse reads below: "10102" is
     * day 1, periods 1 and 2, and "1-16" runs from week 1 to week 16. Several codes take one range
     * for all or one range each, in order.
     */
    private void store(String kcsj, String kkzc) {
        ChoseCourse c = new ChoseCourse();
        c.setKcmc("测试课");
        c.setKcsj(kcsj);
        c.setKkzc(kkzc);
        c.setJsmc("A101");
        assertTrue(Time.saveCourse(c));
        // Marking the course as loaded and setting the term keep the screen on this seeded course
        // instead of loading the term from the server.
        pref.saveInt(MyPrefence.KEY_IS_LOAD_COURSE, 1);
        pref.saveString(MyPrefence.KEY_CURRENT_TERM, "2026-2027-1");
    }

    /**
     * Child d of the week row is the column for the leading day digit d of a time code; codes
     * starting with 1 land in child 1.
     */
    private static LinearLayout day(Activity a, int d) {
        return (LinearLayout) ((LinearLayout) a.findViewById(R.id.ll_week)).getChildAt(d);
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the confirm button of the latest SweetAlert dialog and lets the looper run its handler.
     */
    private static void confirm() {
        click(ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button));
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstLoadStoresCurrentTermAndShowsWeekOne() {
        MainActivity a = open();
        // The flag becomes 1 once the term has loaded, which is the signal to stop waiting.
        waitFor(() -> pref.getInt(MyPrefence.KEY_IS_LOAD_COURSE) == 1);
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getAlerType());
        assertEquals("2026-2027-1", pref.getString(MyPrefence.KEY_CURRENT_TERM));
        assertEquals(6, findAll(ChoseCourse.class).size());
        // Six courses give ten time rows because a course can meet more than once a week.
        assertEquals(10, findAll(Time.class).size());
        assertEquals("第1周", text(a.findViewById(R.id.tv_fragment_title)));
        assertEquals("操作系统\n@博学楼A201", text(day(a, 1).getChildAt(0)));
    }

    @Test
    public void weekFromStartDateAndWeekPopup() {
        // Day 1, periods 1 and 2, in weeks 5 to 6; day 3, periods 3 and 4, in weeks 7 to 8.
        store("10102,30304", "5-6,7-8");
        // A start date 14 days back with start week 3 makes today week 3 + 14 / 7 = 5, so only the
        // day-1 course shows.
        pref.saveString(MyPrefence.KEY_START_DATE, new SimpleDateFormat("yyyy-MM-dd")
                .format(System.currentTimeMillis() - 14 * 86400000L));
        pref.saveInt(MyPrefence.KEY_START_WEEK, 3);
        MainActivity a = open();
        assertEquals("第5周", text(a.findViewById(R.id.tv_fragment_title)));
        assertEquals(1, day(a, 1).getChildCount());
        assertEquals(0, day(a, 3).getChildCount());
        click(a.findViewById(R.id.tv_fragment_title));
        ListView weeks = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Item position 6 is week 7, marked as not the current week, in which only the day-3
        // course falls.
        weeks.performItemClick(null, 6, 6);
        assertEquals("第7周(非本周)", text(a.findViewById(R.id.tv_fragment_title)));
        assertEquals(0, day(a, 1).getChildCount());
        View wed = day(a, 3).getChildAt(0);
        // A block for periods 3 and 4 is pushed down by a margin larger than its own two-period
        // height.
        assertTrue(((LinearLayout.LayoutParams) wed.getLayoutParams()).topMargin > wed.getLayoutParams().height);
    }

    @Test
    public void detailThenDeleteCourse() {
        store("10102", "1-16");
        MainActivity a = open();
        click(day(a, 1).getChildAt(0));
        assertEquals("测试课", text(dialog().findViewById(R.id.tv_kcmc)));
        // No department was set on the seeded course, so the detail shows the placeholder text.
        assertEquals("无", text(dialog().findViewById(R.id.tv_dwmc)));
        day(a, 1).getChildAt(0).performLongClick();
        confirm();
        // Deleting removes the course and its time rows together.
        assertEquals(0, findAll(ChoseCourse.class).size() + findAll(Time.class).size());
        assertEquals(0, day(a, 1).getChildCount());
    }

    @Test
    public void addCourseRefusesBadTimeAndShowsGoodOne() {
        store("10102", "1-16");
        MainActivity a = open();
        click(a.findViewById(R.id.fab_add));
        View v = dialog();
        int[] ids = {R.id.et_name, R.id.et_room, R.id.et_time, R.id.et_start_zc, R.id.et_end_zc};
        String[] values = {"新课", "B2", "20308", "1", "16"};
        for (int i = 0; i < 5; i++) ((EditText) v.findViewById(ids[i])).setText(values[i]);
        // "20308" is refused with a toast and nothing is saved; "20304", day 2 periods 3 and 4, is
        // then accepted.
        click(v.findViewById(R.id.btn_add));
        assertEquals("上课时间或周次有误", ShadowToast.getTextOfLatestToast());
        assertEquals(1, findAll(ChoseCourse.class).size());
        ((EditText) v.findViewById(R.id.et_time)).setText("20304");
        click(v.findViewById(R.id.btn_add));
        assertEquals(2, findAll(Time.class).size());
        assertEquals("新课\n@B2", text(day(a, 2).getChildAt(0)));
        // A separate record saved with the IS_ADD flag reads the flag back as the third course
        // row.
        new ChoseCourse().saveCourse(ChoseCourse.IS_ADD);
        assertEquals(ChoseCourse.IS_ADD, findAll(ChoseCourse.class).get(2).getAddCourse());
    }

    @Test
    public void changeWeekThenTerm() {
        store("10102", "1-16");
        // Twenty-four weeks back from today; the week spinner then preselects position 19.
        pref.saveString(MyPrefence.KEY_START_DATE, new SimpleDateFormat("yyyy-MM-dd")
                .format(System.currentTimeMillis() - 24 * 7 * 86400000L));
        MainActivity a = open();
        click(a.findViewById(R.id.fab_change));
        View v = dialog();
        Spinner weeks = v.findViewById(R.id.sp_week);
        assertEquals(19, weeks.getSelectedItemPosition());
        // Position 9 is week 10, which is also stored as the start week.
        weeks.setSelection(9);
        click(v.findViewById(R.id.btn_change));
        assertEquals("第10周", text(a.findViewById(R.id.tv_fragment_title)));
        assertEquals(10, pref.getInt(MyPrefence.KEY_START_WEEK));
        click(a.findViewById(R.id.fab_change));
        v = dialog();
        ((Spinner) v.findViewById(R.id.sp_term)).setSelection(3);
        click(v.findViewById(R.id.btn_change));
        // A term change loads from the server, so the test waits for the new term to be stored
        // before counting its three courses.
        waitFor(() -> pref.getString(MyPrefence.KEY_CURRENT_TERM).equals("2025-2026-2"));
        assertEquals(3, findAll(ChoseCourse.class).size());
        assertEquals("算法设计与分析\n@博学楼A203", text(day(a, 1).getChildAt(0)));
    }

    @Test
    public void reloadAfterConfirmation() {
        store("10102", "1-16");
        MainActivity a = open();
        // Reload asks first, and only after confirming does it fetch the six courses again.
        click(a.findViewById(R.id.fab_reload));
        confirm();
        waitFor(() -> findAll(ChoseCourse.class).size() == 6);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backgroundPicture() throws Exception {
        MainActivity a = open();
        shadowOf(a).clickMenuItem(R.id.action_background);
        String perm = Manifest.permission.READ_EXTERNAL_STORAGE;
        // -1 is PERMISSION_DENIED, so a refused read permission ends in a toast.
        a.onRequestPermissionsResult(MainActivity.CHOOSE_PHOTO, new String[]{perm}, new int[]{-1});
        assertEquals("没有读取图片的权限", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(perm);
        shadowOf(a).clickMenuItem(R.id.action_background);
        IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // The pick result carries a content URI, after which the screen starts a crop activity
        // whose output file comes in EXTRA_OUTPUT.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://x/1")));
        IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        File out = new File(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        // The crop app's output is written here as a 4 by 4 PNG; native graphics mode lets it
        // decode as a real image.
        try (FileOutputStream s = new FileOutputStream(out)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, s);
        }
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, null);
        assertTrue(a.findViewById(R.id.bjll).getBackground() instanceof BitmapDrawable);
        // A newly built screen shows the picture too, so the choice outlives this activity.
        assertTrue(open().findViewById(R.id.bjll).getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void drawerOpensScreensAndLogoutClearsAll() {
        store("10102", "1-16");
        MainActivity a = open();
        click(a.findViewById(R.id.tv_score));
        assertEquals(ScoreActivity.class.getName(), next(a));
        click(a.findViewById(R.id.tv_logout));
        confirm();
        assertEquals(LoginActivity.class.getName(), next(a));
        // Logout clears the login flag and both course tables, opens the login screen and finishes
        // this one.
        assertEquals(0, pref.getInt(MyPrefence.KEY_IS_LOGIN));
        assertEquals(0, findAll(ChoseCourse.class).size() + findAll(Time.class).size());
        assertTrue(a.isFinishing());
    }

    @Test
    public void readingTimesAndWeeks() {
        // Two codes share one week range and take one room each; "3070809" reads as day 3,
        // starting at period 7 for 3 periods, in weeks 1 to 16, room B.
        List<Time> t = Time.parse("10506,3070809", "1-16", "A,B");
        Time wed = t.get(1);
        assertEquals("2 A 3 7 3 1 16 B", t.size() + " " + t.get(0).getRoom() + " " + wed.getWeek() + " "
                + wed.getStart() + " " + wed.getStep() + " " + wed.getStartZc() + " " + wed.getEndZc() + " " + wed.getRoom());
        // Each malformed code, the empty one included, yields null rather than a list, as does a
        // range whose start week exceeds its end.
        for (String bad : new String[]{"80102", "10103", "1010", "11213", ""}) assertNull(Time.parse(bad, "1-16", "A"));
        assertNull(Time.parse("10102", "5-3", "A"));
        // Both ends of the range count as in it, and week 17 falls outside.
        assertTrue(wed.isInCurrentWeek(1) && wed.isInCurrentWeek(16) && !wed.isInCurrentWeek(17));
    }
}
