/*
 * Runs the app to look at it rather than to assert anything. A launched screen is built, its
 * visible texts are printed depth-first and its decor view is drawn into a PNG. An optional login
 * then moves on to the next screen and shows it the same way. The native graphics mode and the
 * fixed screen qualifiers let the drawing produce real pixels at a set size.
 */
package com.miravan.wustdeansoffice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for a local run, not a test: with the stub server up (AppTestBase), it starts the
 * manifest's launcher activity, prints the visible texts of its screen and saves a PNG of it as
 * target/screen-1.png. With -Dstart.login=ID:PASSWORD it then logs in through that screen and shows
 * the screen the app opens next the same way (target/screen-2.png).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = show(launch, 1);
        String login = System.getProperty("start.login", "");
        // Without a colon in the property nothing more happens; splitting with a limit of 2 keeps
        // any further colons as part of the password.
        if (login.contains(":")) {
            ((EditText) activity.findViewById(R.id.et_username)).setText(login.split(":", 2)[0]);
            ((EditText) activity.findViewById(R.id.et_password)).setText(login.split(":", 2)[1]);
            activity.findViewById(R.id.bt_go).performClick();
            // The wait ends when the screen finishes or when it has started another activity.
            waitFor(() -> activity.isFinishing() || shadowOf(activity).getNextStartedActivity() != null);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // When no next activity is found, the launch screen is shown again as the second
            // image, so a second PNG is written either way.
            if (next == null) {
                System.out.println("login not accepted; the screen stays");
                show(launch, 2);
            } else {
                show(next, 2);
            }
        }
    }

    private Activity show(Intent intent, int number) throws Exception {
        // The class is loaded by the component's name, so any started screen can be built, not
        // only a known one.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        waitFor(() -> true);
        View decor = activity.getWindow().getDecorView();
        System.out.println("== " + screen.getSimpleName());
        printTexts(decor);
        // The bitmap takes the decor view's size as laid out during setup, which follows the 360
        // by 640 dp, extra-high-density qualifiers above.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must exist for
        // the stream to open; try-with-resources closes the stream even if compress throws.
        try (FileOutputStream out = new FileOutputStream("target/screen-" + number + ".png")) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/screen-" + number + ".png");
        return activity;
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so a hidden group is
        // skipped together with all its children.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty text view prints its hint instead, so empty input fields still appear in
            // the listing.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println(shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
