// Replacement for LitePal's start-up hook, which no registry serves: the manifest names it as the
// application, and it hands its context to DataSupport's database.
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {
    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
    }

    public static Context getContext() {
        return sContext;
    }
}
