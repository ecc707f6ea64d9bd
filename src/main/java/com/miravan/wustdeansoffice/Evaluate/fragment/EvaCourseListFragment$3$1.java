/*
 * Gson type token whose getType() carries List<EvaCourse> past erasure, so EvaCourseListFragment$3
 * gets typed EvaCourse objects.
 */
package com.miravan.wustdeansoffice.Evaluate.fragment;

import com.google.gson.reflect.TypeToken;
import com.miravan.wustdeansoffice.bean.EvaCourse;

import java.util.List;

/**
 * 解析数据
 */
class EvaCourseListFragment$3$1 extends TypeToken<List<EvaCourse>> {
    EvaCourseListFragment$3 this$1;

    EvaCourseListFragment$3$1(EvaCourseListFragment$3 observer) {
        this.this$1 = observer;
    }
}
