/*
 * Info screen reached from the login fab through a shared-element transition. onCreate registers
 * the enter transition, whose listener InfoActivity$2 hides the card and then grows it by a
 * circular reveal from half the fab width to the card's height. InfoActivity$3 then shows the card
 * and swaps the fab icon. A fab or button click, or back, shrinks the card the other way, and
 * InfoActivity$4 hides it before calling the superclass back handling. The static access methods
 * let those listener classes read cvAdd and fab and reach super.onBackPressed.
 */
package com.miravan.wustdeansoffice.Login;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.widget.Button;

import android.animation.Animator;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

import com.miravan.wustdeansoffice.R;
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
     * Hands the card to the listener classes, which switch its visibility during the animations.
     */
    static CardView access$000(InfoActivity activity) {
        return activity.cvAdd;
    }

    static FloatingActionButton access$100(InfoActivity activity) {
        return activity.fab;
    }

    /**
     * Route to the superclass back handling. Calling onBackPressed here would loop into
     * animateRevealClose again.
     */
    static void access$201(InfoActivity activity) {
        activity.super$onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        btgo = findViewById(R.id.bt_go);
        cvAdd = findViewById(R.id.cv_add);
        fab = findViewById(R.id.fab);
        // Registered in onCreate, before the window plays its enter transition, so the listener
        // sees both its start and its end.
        ShowEnterAnimation();
        InfoActivity$1 listener = new InfoActivity$1(this);
        fab.setOnClickListener(listener);
        btgo.setOnClickListener(listener);
    }
    /**
     * Shrinks the card back into the fab; InfoActivity$4 then returns to the login screen.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void animateRevealClose() {
        // The circle is centred at the card's top middle, and its radius falls from the card
        // height to half the fab width. For example, a 400px card and a 56px fab shrink from 400
        // to 28.
        Animator animator = ViewAnimationUtils.createCircularReveal(cvAdd, cvAdd.getWidth() / 2, 0,
                cvAdd.getHeight(), fab.getWidth() / 2);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new InfoActivity$4(this));
        animator.start();
    }
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onBackPressed() {
        // Back closes the card first; the screen is left only when InfoActivity$4 sees the
        // animation end.
        animateRevealClose();
    }
    /**
     * The card is revealed once the fab's shared-element transition has ended (InfoActivity$2).
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void ShowEnterAnimation() {
        Transition transition = TransitionInflater.from(this).inflateTransition(R.transition.fabtransition);
        getWindow().setSharedElementEnterTransition(transition);
        transition.addListener(new InfoActivity$2(this));
    }
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void animateRevealShow() {
        Animator animator = ViewAnimationUtils.createCircularReveal(cvAdd, cvAdd.getWidth() / 2, 0,
                fab.getWidth() / 2, cvAdd.getHeight());
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addListener(new InfoActivity$3(this));
        animator.start();
    }

    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
