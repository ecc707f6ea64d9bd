/*
 * Gson type token whose getType() carries List<Batch> past erasure, so EvaCourseListFragment$1
 * gets typed Batch objects from the JSON.
 */
package com.miravan.wustdeansoffice.Evaluate.fragment;

import com.google.gson.reflect.TypeToken;
import com.miravan.wustdeansoffice.bean.Batch;

import java.util.List;

/**
 * 解析数据
 */
class EvaCourseListFragment$1$1 extends TypeToken<List<Batch>> {
    EvaCourseListFragment$1 this$1;

    EvaCourseListFragment$1$1(EvaCourseListFragment$1 observer) {
        this.this$1 = observer;
    }
}
