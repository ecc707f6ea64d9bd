// Replacement for the fantasy-slide drawer, which no registry serves: hands on to the support
// library's DrawerLayout.
package com.github.mzule.fantasyslide;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;

public class FantasyDrawerLayout extends DrawerLayout {

    public FantasyDrawerLayout(Context context) {
        super(context);
    }

    public FantasyDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
