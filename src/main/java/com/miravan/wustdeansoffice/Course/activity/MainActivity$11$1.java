/*
 * Gson type token for List<Term>; it lets MainActivity$11 parse the term list JSON with the
 * element type kept past erasure.
 */
package com.miravan.wustdeansoffice.Course.activity;

import com.ali.fixHelper;
import com.google.gson.reflect.TypeToken;
import com.miravan.wustdeansoffice.bean.Term;

import java.util.List;

class MainActivity$11$1 extends TypeToken<List<Term>> {
    MainActivity$11 this$1;

    static {
        fixHelper.fixfunc(new int[]{3504, 1});
    }

    MainActivity$11$1(MainActivity$11 onSubscribe) {
        this.this$1 = onSubscribe;
    }
}
