/*
 * Checks the login screen against the stub server. A correct ID and password store the student in
 * preferences and open the timetable. A wrong password shows an error and stores nothing. A stored
 * login skips the form, and the floating button opens the info card. Each test builds
 * LoginActivity itself and reads started activities from Robolectric's shadow.
 */
package com.miravan.wustdeansoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.miravan.wustdeansoffice.Course.activity.MainActivity;
import com.miravan.wustdeansoffice.Login.InfoActivity;
import com.miravan.wustdeansoffice.Login.LoginActivity;
import com.miravan.wustdeansoffice.tool.MyPrefence;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class LoginTest extends AppTestBase {

    /**
     * Fills both fields and taps the button, then returns at once without waiting; callers wait
     * for the outcome they expect.
     */
    private LoginActivity login(String xh, String pwd) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_username)).setText(xh);
        ((EditText) activity.findViewById(R.id.et_password)).setText(pwd);
        activity.findViewById(R.id.bt_go).performClick();
        return activity;
    }

    @Test
    public void loginWithStubStudentOpensTimetableAndStoresStudent() {
        LoginActivity activity = login("202413137001", "123456");
        waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MyPrefence prefence = MyPrefence.getInstance(activity);
        assertEquals("202413137001", prefence.getString(MyPrefence.KEY_STUDENT_ID));
        assertEquals("123456", prefence.getString(MyPrefence.KEY_PASSWARD));
        assertEquals("张三", prefence.getString(MyPrefence.KEY_NAME));
        assertEquals(1, prefence.getInt(MyPrefence.KEY_IS_LOGIN));
    }

    @Test
    public void wrongPasswordShowsErrorAndStoresNothing() {
        LoginActivity activity = login("202413137001", "wrong");
        // The dialog is taken right after the click and then waited on, because this same dialog
        // changes to the error type rather than a new one appearing.
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        waitFor(() -> dialog.getAlerType() == SweetAlertDialog.ERROR_TYPE);
        assertEquals("用户名或密码错误", dialog.getContentText());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // An empty string and 0 are the values read back when nothing was stored under these keys.
        assertEquals("", MyPrefence.getInstance(activity).getString(MyPrefence.KEY_STUDENT_ID));
        assertEquals(0, MyPrefence.getInstance(activity).getInt(MyPrefence.KEY_IS_LOGIN));
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // Idling the main looper lets the dismissal started by the click run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void storedLoginGoesStraightToTimetable() {
        loginAs("202413137001", "123456", "张三");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With a stored login the activity finishes during setup, with no input, and starts
        // MainActivity.
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fabOpensInfoCardAndBackReturns() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.fab).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), info.getComponent().getClassName());
        // The info screen is built from the recorded intent because Robolectric records started
        // activities without launching them.
        InfoActivity infoActivity = Robolectric.buildActivity(InfoActivity.class, info).setup().get();
        infoActivity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(infoActivity.isFinishing());
    }
}
