/*
 * TypeToken subclass that captures the generic type List<ChoseCourse>, which a plain Class cannot
 * express. Gson in ChangeTermWeekDialog$1$1.onNext uses it to parse the course reply into a typed
 * list.
 */
package com.miravan.wustdeansoffice.Course.fragment;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;
import com.miravan.wustdeansoffice.bean.ChoseCourse;

import java.util.List;

class ChangeTermWeekDialog$1$1$1 extends TypeToken<List<ChoseCourse>> {
    ChangeTermWeekDialog$1$1 this$2;

    // Registers this class's ids with the hot-fix helper.
    static {
        fixHelper.fixfunc(new int[]{562, 1});
    }

    ChangeTermWeekDialog$1$1$1(ChangeTermWeekDialog$1$1 observer) {
        this.this$2 = observer;
    }
}
