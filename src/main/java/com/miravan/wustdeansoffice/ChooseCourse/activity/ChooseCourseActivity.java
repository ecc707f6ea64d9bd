/*
 * Hosts the course-choosing screen in R.id.fl_choose. onCreate shows a loading dialog and fetches
 * the stage reply for the stored student id off the main thread, then ChooseCourseActivity$1 adds
 * the StageFragment. showCourseList replaces it with a CourseListFragment, kept in mListFragment
 * and pushed on the back stack, so back returns to the stages. onBackPressed reads mListFragment
 * to leave a search before it pops the list.
 */
package com.miravan.wustdeansoffice.ChooseCourse.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;
import com.miravan.wustdeansoffice.ChooseCourse.fragment.CourseListFragment;
import com.miravan.wustdeansoffice.R;
import com.miravan.wustdeansoffice.base.BaseActivity;
import com.miravan.wustdeansoffice.bean.Stage;
import com.miravan.wustdeansoffice.tool.MyPrefence;
import com.miravan.wustdeansoffice.tool.MySweetAlertDialog;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChooseCourseActivity extends BaseActivity {

    private static final String TAG = "ChooseCourseActivity";
    /**
     * Set only while a course list is shown. It is cleared on each back press that a search does
     * not consume, so later presses fall through to the activity's default back handling.
     */
    private CourseListFragment mListFragment;

    // Registers this class's ids with the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{4576, 4577, 4578, 4579});
    }

    public ChooseCourseActivity() {
    }

    public static void start(Context context) {

        Intent starter = new Intent(context, ChooseCourseActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_course);
        MySweetAlertDialog dialog = new MySweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        dialog.setTitleText(getString(R.string.loading));
        dialog.show();
        // The student id is read from preferences here, on the main thread, before the request
        // moves to the io scheduler.
        String xh = MyPrefence.getInstance(this).getString(MyPrefence.KEY_STUDENT_ID);
        Observable.create(new ChooseCourseActivity$2(this, xh))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChooseCourseActivity$1(this, dialog));
    }

    /**
     * response is the getKxkc reply of the stage, which the list shows.
     */
    public void showCourseList(String response, Stage stage) {
        mListFragment = CourseListFragment.newInstance(response, stage);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_choose, mListFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * From a search back to the whole list, from the list back to the stages, then out.
     */
    @Override
    public void onBackPressed() {
        if (mListFragment != null && mListFragment.getState() == CourseListFragment.STATE_SEARCH) {
            mListFragment.backToAllCourseList();
            return;
        }
        mListFragment = null;
        super.onBackPressed();
    }
}
