/*
 * Anonymous Gson TypeToken subclass whose getType() keeps List<Course> past erasure, so the
 * refresh observer can have Gson build a typed course list from the reply.
 */
package com.miravan.wustdeansoffice.ChooseCourse.fragment;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;
import com.miravan.wustdeansoffice.bean.Course;

import java.util.List;

/**
 * 解析List
 */
class CourseListFragment$1$1$1 extends TypeToken<List<Course>> {
	CourseListFragment$1$1 this$2;

	static {
		fixHelper.fixfunc(new int[]{1712, 1});
	}

	CourseListFragment$1$1$1(CourseListFragment$1$1 observer) {

		super();
		this.this$2 = observer;
	}
}
