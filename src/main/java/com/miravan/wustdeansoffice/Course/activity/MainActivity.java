/*
 * Shows the timetable as a grid of seven days by twelve sections, filled from the Time and
 * ChoseCourse rows that LitePal stores. onCreate builds the grid and restores the saved
 * background, and downloads the courses only while KEY_IS_LOAD_COURSE isn't 1; onStart works out
 * the current week and redraws. A redraw takes two steps in a fixed order: refershCourse reads
 * each weekday into mCourseData, then showCourse draws the week held in week. The numbered
 * companion classes hold the listeners and reach private state through the static access methods,
 * and a picked photo is cropped to the grid's shape and kept in tempFile as its background.
 */
package com.miravan.wustdeansoffice.Course.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.github.mzule.fantasyslide.FantasyDrawerLayout;
import com.miravan.wustdeansoffice.ChooseCourse.activity.ChooseCourseActivity;
import com.miravan.wustdeansoffice.Credit.CreditStatisticsActivity;
import com.miravan.wustdeansoffice.Evaluate.activity.EvaluateActivity;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.Score.activity.ScoreActivity;
import com.miravan.wustdeansoffice.Tools.ToolActivity;
import com.miravan.wustdeansoffice.base.BaseActivity;
import com.miravan.wustdeansoffice.bean.ChoseCourse;
import com.miravan.wustdeansoffice.bean.Time;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;
import com.miravan.wustdeansoffice.tool.MyPrefence;

import org.litepal.crud.DataSupport;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cn.pedant.SweetAlert.SweetAlertDialog;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainActivity extends BaseActivity {

    private static final String DIALOG_ADD_COURSE = "DIALOG_ADD_COURSE";
    private static final String REQUEST_ADD_COURSE = "REQUEST_ADD_COURSE";
    private static final String DIALOG_COURSE = "DIALOG_COURSE";
    private static final String DIALOG_CHANGE = "DIALOG_CHANGE";

    private static final String TAG = "MainActivity";

    /**
     * Floating add, change and reload buttons; each of their handlers collapses it before opening
     * a dialog.
     */
    private FloatingActionsMenu mMenuMultipleActions;
    private TextView mWeekTextView;
    /**
     * Week number now on screen; showCourse sets it and initWeekPanel filters by it. After a pick
     * in the popup it can differ from mCurrentZc.
     */
    private int week;

    private Toolbar mToolbar;
    /**
     * One list per weekday, index 0 for Monday through 6 for Sunday, each sorted by first section;
     * refershCourse rebuilds it and showCourse reads all seven lists.
     */
    private List<List<Time>> mCourseData;

    /**
     * The seven day columns, vertical LinearLayouts in the same order as mCourseData.
     */
    private LinearLayout[] weekPanels;
    private MyPrefence mMyPrefence;
    /**
     * Pixel height of one section row (56dp); block heights, margins and the popup's size are
     * multiples of it.
     */
    private int itemHeight;
    private FantasyDrawerLayout drawerLayout;
    private PopupWindow mPopupWindow;
    /**
     * Holds the grid; its size sets the crop's aspect ratio, and the background image is drawn on
     * it.
     */
    private LinearLayout bjll;
    /**
     * The week entries for the popup, built once by getData and reused by every popup.
     */
    private ArrayAdapter mAdapter;
    private boolean isCheckVersion;
    /**
     * The week the calendar says it is now, set by updateZc; the title uses a different string for
     * any other week.
     */
    private int mCurrentZc;
    private List<Time> mTimeList;
    private boolean isShowSb;
    private TextView mCurrentCourseTv;
    /**
     * One dp in pixels each: the side margins of a block and the gap above it.
     */
    private int marLeft;
    private int marTop;
    /**
     * background.jpg in the app's files directory: the crop writes the picked photo here, and
     * onCreate shows the file if it exists.
     */
    private File tempFile;
    private int which;

    // Registers this class's ids with the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{6796, 6797, 6798, 6799, 6800, 6801, 6802, 6803, 6804, 6805, 6806, 6807, 6808, 6809,
                6810, 6811, 6812, 6813, 6814, 6815, 6816, 6817, 6818, 6819, 6820, 6821});
    }

    /**
     * Request code of the crop that follows CHOOSE_PHOTO.
     */
    private static final int CROP_PHOTO = 2;

    // Accessors used by the companion classes.
    static void access$000(MainActivity activity) {
        activity.showPopupWindow();
    }

    static PopupWindow access$100(MainActivity activity) {
        return activity.mPopupWindow;
    }

    static void access$200(MainActivity activity, int i) {
        activity.showCourse(i);
    }

    static MyPrefence access$300(MainActivity activity) {
        return activity.mMyPrefence;
    }

    static void access$400(MainActivity activity) {
        activity.loadCourse();
    }

    static FloatingActionsMenu access$500(MainActivity activity) {
        return activity.mMenuMultipleActions;
    }

    static String access$600() {
        return DIALOG_ADD_COURSE;
    }

    static String access$700() {
        return DIALOG_CHANGE;
    }

    static String access$800() {
        return DIALOG_COURSE;
    }


    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        context.startActivity(starter);
    }

    public MainActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mMyPrefence = MyPrefence.getInstance(this);
        // initeView must run before displayImage, which draws on bjll, and before any redraw,
        // which fills weekPanels.
        initeView();
        tempFile = new File(getFilesDir(), "background.jpg");
        if (tempFile.exists()) {
            displayImage(tempFile.getPath());
        }
        // Only the first launch after login or logout downloads: MainActivity$10 sets the flag to
        // 1 and MainActivity$12 resets it to 0. The download ends with its own refershCourse,
        // which runs after onStart has already drawn whatever was stored.
        if (mMyPrefence.getInt(MyPrefence.KEY_IS_LOAD_COURSE) != 1) {
            loadCourse();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // updateZc sets week to the current week before refershCourse draws, so every return to
        // this screen goes back to the current week.
        updateZc();
        refershCourse();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            drawerLayout.openDrawer(GravityCompat.START);
        } else if (item.getItemId() == R.id.action_background) {
            openAlbum();
        }
        // Every item returns true, whether it was handled or not.
        return true;
    }


    /**
     * One entry per week, from 1 to the timetable_weeks integer, formatted with timetable_week;
     * week i sits at position i - 1.
     */
    private List<String> getData() {
        List<String> weeks = new ArrayList<>();
        for (int i = 1; i <= getResources().getInteger(R.integer.timetable_weeks); i++) {
            weeks.add(getString(R.string.timetable_week, i));
        }
        return weeks;
    }


    /**
     * Reads the stored times of weekday (1 is Monday), each with its course, into mCourseData.
     */
    private void findCourses(int weekday) {
        List<Time> times = DataSupport.where("week = ?", String.valueOf(weekday)).order("start asc").find(Time.class);
        for (Time time : times) {
            // Each Time's course is looked up by chosecourse_id; get(0) throws
            // IndexOutOfBoundsException when no ChoseCourse row has that id.
            time.setCourse(DataSupport.where("id = ?", String.valueOf(time.getChosecourse_id()))
                    .find(ChoseCourse.class).get(0));
        }
        // This appends rather than sets, so the calls must come in weekday order on a fresh list.
        mCourseData.add(times);
    }

    public void refershCourse() {
        // A fresh list is needed each time: appending to the old one would put the new days past
        // index 6, which showCourse never reads.
        mCourseData = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            findCourses(i);
        }
        showCourse(week);
    }


    /**
     * The drawer's items call this through android:onClick.
     */
    public void onClick(View v) {
        drawerLayout.closeDrawers();
        switch (v.getId()) {
            case R.id.tv_score:
                ScoreActivity.start(this);
                break;
            case R.id.tv_credit:
                CreditStatisticsActivity.start(this);
                break;
            case R.id.tv_choose_course:
                ChooseCourseActivity.start(this);
                break;
            case R.id.tv_evaluate:
                EvaluateActivity.start(this);
                break;
            case R.id.tv_tool:
                ToolActivity.start(this);
                break;
            case R.id.tv_logout:
                // Logout asks first; only the confirm button, handled by MainActivity$12, clears
                // the stored data.
                new MySweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                        .setTitleText(getString(R.string.timetable_logout_ask))
                        .setCancelText(getString(R.string.cancel))
                        .setConfirmClickListener(new MainActivity$12(this))
                        .show();
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant is checked and requestCode is not; openAlbum is the only place here
        // that asks, and it asks for one permission.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openAlbum();
        } else {
            Toast.makeText(this, R.string.timetable_permission_denied, Toast.LENGTH_SHORT).show();
        }
    }

    private void cropImage(Uri inputuri, Uri outputuri, float scaleX, float scaleY) {
        // The crop uses aspectX and aspectY from the grid's width and height cast to int, and
        // writes its result to outputuri rather than returning it in the Intent.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(inputuri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", (int) scaleX);
        intent.putExtra("aspectY", (int) scaleY);
        intent.putExtra("scale", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputuri);
        startActivityForResult(intent, CROP_PHOTO);
    }


    private void openAlbum() {
        // Without read access it asks and returns; onRequestPermissionsResult calls openAlbum
        // again once access is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, CHOOSE_PHOTO);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, CHOOSE_PHOTO);
    }

    public static final int CHOOSE_PHOTO = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or crop changes nothing, so an earlier background stays.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == CHOOSE_PHOTO && data != null) {
            // The crop keeps the timetable's shape and writes to tempFile, which is shown at every start.
            cropImage(data.getData(), Uri.fromFile(tempFile), bjll.getWidth(), bjll.getHeight());
        } else if (requestCode == CROP_PHOTO) {
            // The crop has written tempFile by now, so its path is displayed.
            displayImage(tempFile.getPath());
        }
    }

    private void displayImage(String imagePath) {
        bjll.setBackground(new BitmapDrawable(getResources(), BitmapFactory.decodeFile(imagePath)));
    }


    /**
     * 载入课表
     */
    private void loadCourse() {
        // The progress dialog is handed to MainActivity$10, which turns it into success or error
        // when the download ends. The fetch runs on the io scheduler and the result is handled on
        // the main thread.
        MySweetAlertDialog dialog = new MySweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        dialog.setTitleText(getString(R.string.timetable_loading_course));
        dialog.show();
        Observable.create(new MainActivity$11(this, mMyPrefence.getString(MyPrefence.KEY_STUDENT_ID)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MainActivity$10(this, dialog));
    }

    /**
     * The current week: whole weeks from the Monday of the week of KEY_START_DATE to today, plus
     * KEY_START_WEEK (week 1 while no start date is stored). Shows it from now on.
     */
    private void updateZc() {
        String startDate = mMyPrefence.getString(MyPrefence.KEY_START_DATE);
        // Week 1 stays if the date is empty or fails to parse.
        mCurrentZc = 1;
        if (!startDate.isEmpty()) {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                Calendar monday = Calendar.getInstance();
                monday.setTime(format.parse(startDate));
                // Moves back to that week's Monday. Calendar counts Sunday as 1 and Monday as 2,
                // so (day + 5) % 7 is 0 for Monday, 2 for Wednesday and 6 for Sunday.
                monday.add(Calendar.DATE, -((monday.get(Calendar.DAY_OF_WEEK) + 5) % 7));
                // Formatting and then parsing today drops the time of day, so both ends of the
                // span are midnights.
                long today = format.parse(format.format(new Date())).getTime();
                // Rounding absorbs a 23- or 25-hour day from a clock change. Example: the start is
                // a Wednesday, so its Monday is 2 days earlier; 8 days after the start the span is
                // 10 days, 10 / 7 is 1, and with KEY_START_WEEK 1 the week is 2.
                long days = Math.round((today - monday.getTimeInMillis()) / 86400000.0);
                mCurrentZc = (int) (days / 7) + mMyPrefence.getInt(MyPrefence.KEY_START_WEEK);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Stored as KEY_CURRENT_WEEK and copied into week, so the next showCourse draws the
        // current week.
        mMyPrefence.saveInt(MyPrefence.KEY_CURRENT_WEEK, mCurrentZc);
        week = mCurrentZc;
    }

    private void showPopupWindow() {
        ListView listView = new ListView(this);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new MainActivity$7(this));
        // A new popup is built on every tap, sized three by six itemHeight.
        mPopupWindow = new PopupWindow(listView, itemHeight * 3, itemHeight * 6, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mPopupWindow.showAsDropDown(mToolbar);
    }

    /**
     * Called once the courses of another term are stored.
     */
    public void afterChangeTerm() {
        refershCourse();
    }

    /**
     * Called once week zc is stored as this week.
     */
    public void afterChangeZc(int zc) {
        // updateZc recomputes the current week from the newly stored data and also resets week,
        // which showCourse then sets to zc.
        updateZc();
        showCourse(zc);
    }

    /**
     * Shows week zc: the title names it, and each day's panel is drawn again.
     */
    private void showCourse(int zc) {
        week = zc;
        // A zc equal to mCurrentZc uses timetable_week, the same string as the popup entries; any
        // other week uses timetable_week_other.
        mWeekTextView.setText(getString(zc == mCurrentZc ? R.string.timetable_week : R.string.timetable_week_other, zc));
        for (int j = 0; j < 7; j++) {
            // Blocks from the previous drawing are removed first, or each redraw would stack new
            // blocks under the old ones.
            weekPanels[j].removeAllViews();
            initWeekPanel(weekPanels[j], mCourseData.get(j));
        }
        showAnim();
    }

    /**
     * Adds a block for each time of data that meets in the shown week, placed by its first section
     * and as tall as its sections. data is sorted by first section.
     */
    private void initWeekPanel(LinearLayout ll, List<Time> data) {
        // end is the last section covered by the previous drawn block (0 before any), and each top
        // margin is counted from there.
        int end = 0;
        for (Time time : data) {
            // Times that do not meet in week are skipped and leave end unchanged.
            if (!time.isInCurrentWeek(week)) {
                continue;
            }
            TextView courseTV = new TextView(this);
            // The height plus the top margin comes to step rows, which keeps every block on the
            // 12-row grid.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, time.getStep() * itemHeight - marTop);
            // Example with itemHeight 112 and marTop 2: a block at section 1 lasting 2 sections
            // gets margin 2 and height 222, ending at 224. The next block, at section 5, gets (5 -
            // 1 - 2) * 112 + 2 = 226, so it starts at 450, which is 4 rows plus marTop.
            params.setMargins(marLeft, (time.getStart() - 1 - end) * itemHeight + marTop, marLeft, 0);
            courseTV.setLayoutParams(params);
            courseTV.setText(getString(R.string.timetable_course_block, time.getCourse().getKcmc(), time.getRoom()));
            courseTV.setTextSize(12);
            courseTV.setTextColor(Color.WHITE);
            courseTV.setBackgroundColor(ContextCompat.getColor(this, R.color.timetableCourse));
            setCourseOnClickListener(courseTV, time.getCourse());
            longClickDelete(courseTV, time.getCourse());
            ll.addView(courseTV);
            // A time that starts at or before end gets a negative top margin and is drawn over the
            // previous block.
            end = time.getStart() + time.getStep() - 1;
        }
    }

    private void setCourseOnClickListener(TextView courseTV, ChoseCourse course) {
        courseTV.setOnClickListener(new MainActivity$9(this, course));
    }

    private void longClickDelete(TextView courseTV, ChoseCourse course) {
        courseTV.setOnLongClickListener(new MainActivity$8(this, course));
    }

    private void initeView() {
        mToolbar = findViewById(R.id.toolbar);
        initToolbar(mToolbar, "");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_drawer_timetable);
        mWeekTextView = findViewById(R.id.tv_fragment_title);
        mWeekTextView.setOnClickListener(new MainActivity$3(this));
        drawerLayout = findViewById(R.id.drawer_layout);
        bjll = findViewById(R.id.bjll);
        mMenuMultipleActions = findViewById(R.id.multiple_actions);
        findViewById(R.id.fab_add).setOnClickListener(new MainActivity$4(this));
        findViewById(R.id.fab_change).setOnClickListener(new MainActivity$5(this));
        findViewById(R.id.fab_reload).setOnClickListener(new MainActivity$6(this));
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getData());

        float density = getResources().getDisplayMetrics().density;
        // Rows are 56dp: at density 2, itemHeight is 112 px and both margins are 2 px.
        itemHeight = (int) (56 * density);
        marLeft = marTop = (int) density;
        LinearLayout days = findViewById(R.id.ll_days);
        // Each entry of timetable_days gets a header with weight 1, sharing the width equally as
        // the panels below do.
        for (String day : getResources().getStringArray(R.array.timetable_days)) {
            TextView dayTV = new TextView(this);
            dayTV.setText(day);
            dayTV.setGravity(Gravity.CENTER);
            days.addView(dayTV, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        LinearLayout sections = findViewById(R.id.ll_sections);
        // Twelve section labels, each itemHeight tall, so the blocks in the panels line up with
        // them.
        for (int i = 1; i <= 12; i++) {
            TextView sectionTV = new TextView(this);
            sectionTV.setText(String.valueOf(i));
            sectionTV.setGravity(Gravity.CENTER);
            sections.addView(sectionTV, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        }
        LinearLayout weekLl = findViewById(R.id.ll_week);
        weekPanels = new LinearLayout[7];
        // Seven equal columns, index 0 for Monday, matching mCourseData.
        for (int i = 0; i < 7; i++) {
            weekPanels[i] = new LinearLayout(this);
            weekPanels[i].setOrientation(LinearLayout.VERTICAL);
            weekLl.addView(weekPanels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void showAnim() {
        for (LinearLayout ll : weekPanels) {
            // Each column gets a fresh fade-in every time a week is drawn.
            ll.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
        }
    }


}
