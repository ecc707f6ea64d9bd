package com.miravan.wustdeansoffice;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.miravan.wustdeansoffice.tool.MyPrefence;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Every test starts with the stub server on this machine, its data fresh, Ksoap2 pointed at it
 * and the app's preferences bound to this test's application.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void startStubServer() throws Exception {
        int port = StubServer.start(0);
        System.setProperty("ksoap2.endpoint", "http://127.0.0.1:" + port + StubServer.PATH);
        StubServer.reset();
        Field instance = MyPrefence.class.getDeclaredField("mPrefence");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Runs the main looper until done holds, waiting for work on Rx's background threads; fails
     * after ten seconds.
     */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Stores what LoginActivity stores after a successful login.
     */
    protected void loginAs(String xh, String pwd, String name) {
        MyPrefence prefence = MyPrefence.getInstance(RuntimeEnvironment.getApplication());
        prefence.saveString(MyPrefence.KEY_STUDENT_ID, xh);
        prefence.saveString(MyPrefence.KEY_PASSWARD, pwd);
        prefence.saveString(MyPrefence.KEY_NAME, name);
        prefence.saveInt(MyPrefence.KEY_IS_LOGIN, 1);
    }
}
