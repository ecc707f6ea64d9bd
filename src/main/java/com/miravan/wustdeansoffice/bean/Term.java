/*
 * Holds one String, xnxq01id, with a getter and a setter and nothing else.
 */
package com.miravan.wustdeansoffice.bean;

/**
 * 学年学期
 */

public class Term {

    private String xnxq01id;

    public String getXnxq01id() {
        return xnxq01id;
    }

    public void setXnxq01id(String xnxq01id) {
        this.xnxq01id = xnxq01id;
    }
}
