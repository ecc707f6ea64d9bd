package com.miravan.wustdeansoffice.Evaluate.fragment;

import com.google.gson.reflect.TypeToken;
import com.miravan.wustdeansoffice.bean.EvaCourse;

import java.util.List;

/**
 * 解析数据
 */
class EvaCourseListFragment$5$1 extends TypeToken<List<EvaCourse>> {
    EvaCourseListFragment$5 this$1;

    EvaCourseListFragment$5$1(EvaCourseListFragment$5 observer) {
        this.this$1 = observer;
    }
}
