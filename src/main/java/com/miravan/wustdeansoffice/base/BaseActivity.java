/*
 * Gives activities a toolbar as their action bar with a back arrow, and shows the title in the
 * toolbar's own tv_fragment_title view instead of the action bar title.
 */
package com.miravan.wustdeansoffice.base;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.miravan.wustdeansoffice.R;

/**
 * Base of the screens: the toolbar set-up that BaseFragment has, for activities. The toolbar
 * layout must contain tv_fragment_title.
 */
public class BaseActivity extends AppCompatActivity {

    public Toolbar initToolbar(Toolbar toolbar, CharSequence title) {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_fragment_back);
            actionBar.setDisplayHomeAsUpEnabled(true);
            // Blanking the action bar title keeps the title from appearing twice next to
            // tv_fragment_title.
            actionBar.setTitle("");
        }
        TextView tvTitle = toolbar.findViewById(R.id.tv_fragment_title);
        tvTitle.setText(title);
        return toolbar;
    }

    public Toolbar initToolbar(Toolbar toolbar, int titleRes) {
        // Resolves the string resource and delegates to the CharSequence version.
        return initToolbar(toolbar, getString(titleRes));
    }
}
