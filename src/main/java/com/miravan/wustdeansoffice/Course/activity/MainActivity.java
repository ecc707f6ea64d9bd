package com.miravan.wustdeansoffice.Course.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.fixHelper;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.github.mzule.fantasyslide.FantasyDrawerLayout;
import com.miravan.wustdeansoffice.base.BaseActivity;
import com.miravan.wustdeansoffice.bean.ChoseCourse;
import com.miravan.wustdeansoffice.bean.Time;
import com.miravan.wustdeansoffice.tool.MyPrefence;

import java.io.File;
import java.util.List;

/**
 * Screen started through start(); every listener and observer class in this package keeps a
 * reference back to one instance of it.
 */
public class MainActivity extends BaseActivity {

    private static final String DIALOG_ADD_COURSE = "DIALOG_ADD_COURSE";
    private static final String REQUEST_ADD_COURSE = "REQUEST_ADD_COURSE";
    private static final String DIALOG_COURSE = "DIALOG_COURSE";
    private static final String DIALOG_CHANGE = "DIALOG_CHANGE";

    private static final String TAG = "MainActivity";

    private FloatingActionsMenu mMenuMultipleActions;
    private TextView mWeekTextView;
    private int week;

    private Toolbar mToolbar;
    private List<List<Time>> mCourseData;

    private LinearLayout[] weekPanels;
    private MyPrefence mMyPrefence;
    private int itemHeight;
    private FantasyDrawerLayout drawerLayout;
    private PopupWindow mPopupWindow;
    private LinearLayout bjll;
    private ArrayAdapter mAdapter;
    private boolean isCheckVersion;
    private int mCurrentZc;
    private List<Time> mTimeList;
    private boolean isShowSb;
    private TextView mCurrentCourseTv;
    private int marLeft;
    private int marTop;
    private File tempFile;
    private int which;

    // Method bodies are supplied natively by the hotfix runtime
    static {
        // Runs once when the class is loaded, which is before any native method here can be
        // called.
        fixHelper.fixfunc(new int[]{6796, 6797, 6798, 6799, 6800, 6801, 6802, 6803, 6804, 6805, 6806, 6807, 6808, 6809,
                6810, 6811, 6812, 6813, 6814, 6815, 6816, 6817, 6818, 6819, 6820, 6821});
    }


    /**
     * Adds no extras or flags. Starting from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
     * which is not set here.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        context.startActivity(starter);
    }

    /**
     * Android creates activities through this constructor, so it must stay public and take no
     * parameters.
     */
    public MainActivity() {
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onStart();

    @Override
    protected native void onResume();

    /**
     * The options menu is shown only when this returns true.
     */
    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);


    private native List<String> getData();


    private native void findCourses(int i);

    public native void refershCourse();


    public native void onClick(View v);

    /**
     * grantResults matches permissions index by index and may be empty if the request was
     * interrupted.
     */
    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    private native void cropImage(Uri inputuri, Uri outputuri, float scaleX, float scaleY);


    private native void openAlbum();

    /**
     * A request code must be zero or more for onActivityResult to be called. This one is 1.
     */
    public static final int CHOOSE_PHOTO = 1;

    /**
     * data may be null, for example when the user cancels.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void displayImage(String imagePath);


    /**
     * 载入课表
     */
    private native void loadCourse();

    private native void updateZc();

    private native void showPopupWindow();

    public native void afterChangeTerm();

    public native void afterChangeZc(int zc);

    private native void showCourse(int i);

    private native void initWeekPanel(LinearLayout ll, List<Time> data);

    private native void setCourseOnClickListener(TextView courseTV, ChoseCourse course);

    private native void longClickDelete(TextView courseTV, ChoseCourse course);

    private native void initeView();

    private native void showAnim();


}
