package com.miravan.wustdeansoffice.Login;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.widget.Button;

import com.ali.fixHelper;

/**
 * 信息界面
 */

public class InfoActivity extends AppCompatActivity {

    private Button btgo;
    private CardView cvAdd;
    private FloatingActionButton fab;

    static { fixHelper.fixfunc(new int[]{3216, 3217, 3218, 3219, 3220, 3221}); }

    /**
     * Static accessor so the listener classes can read the private card view without widening its
     * visibility.
     */
    static CardView access$000(InfoActivity activity) {
        return activity.cvAdd;
    }

    static FloatingActionButton access$100(InfoActivity activity) {
        return activity.fab;
    }

    /**
     * Goes through super$onBackPressed so the inherited back behaviour runs, not this class's own
     * override, which would be entered again.
     */
    static void access$201(InfoActivity activity) {
        activity.super$onBackPressed();
    }

    @Override
    native protected void onCreate(Bundle savedInstanceState) ;
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    native public void animateRevealClose() ;
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    native public void onBackPressed() ;
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    native private void ShowEnterAnimation() ;
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    native public void animateRevealShow() ;

    /**
     * Calls the inherited onBackPressed directly, skipping the override above.
     */
    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
