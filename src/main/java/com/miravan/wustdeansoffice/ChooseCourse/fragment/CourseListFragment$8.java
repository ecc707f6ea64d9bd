/*
 * TypeToken for List<Course>, used by initeView to turn the JSON argument the fragment was created
 * with into the full course list.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;
import com.miravan.wustdeansoffice.bean.Course;

import java.util.List;

/**
 * 解析数据
 */
class CourseListFragment$8 extends TypeToken<List<Course>> {

    CourseListFragment this$0;

    static {
        fixHelper.fixfunc(new int[]{5751, 1});
    }

    CourseListFragment$8(CourseListFragment fragment) {
        this.this$0 = fragment;
    }
}
