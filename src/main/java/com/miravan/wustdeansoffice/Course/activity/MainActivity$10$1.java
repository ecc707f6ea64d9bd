/*
 * Gson type token for List<ChoseCourse>; the subclass keeps the element type past erasure, so
 * MainActivity$10 can parse the course JSON into ChoseCourse objects.
 */
package com.miravan.wustdeansoffice.Course.activity;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;
import com.miravan.wustdeansoffice.bean.ChoseCourse;

import java.util.List;

class MainActivity$10$1 extends TypeToken<List<ChoseCourse>> {
    MainActivity$10 this$1;

    static {
        fixHelper.fixfunc(new int[]{2521, 1});
    }

    MainActivity$10$1(MainActivity$10 observer) {
        this.this$1 = observer;
    }
}
