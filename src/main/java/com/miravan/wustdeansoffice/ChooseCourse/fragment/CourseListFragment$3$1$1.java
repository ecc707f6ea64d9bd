/*
 * TypeToken subclass whose getType() carries List<ChoseCourse> past erasure, letting
 * CourseListFragment$3$1 have Gson build a typed list of chosen courses.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;
import com.miravan.wustdeansoffice.bean.ChoseCourse;

import java.util.List;

/**
 * 解析数据
 */
class CourseListFragment$3$1$1 extends TypeToken<List<ChoseCourse>> {

    CourseListFragment$3$1 this$2;

    static {
        fixHelper.fixfunc(new int[]{4074, 1});
    }

    CourseListFragment$3$1$1(CourseListFragment$3$1 observer) {
        this.this$2 = observer;
    }
}
