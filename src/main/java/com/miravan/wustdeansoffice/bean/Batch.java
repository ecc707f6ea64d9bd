/*
 * Plain holder of two strings, pj05id and pjpcmc, with a getter and a setter for each and no other
 * logic.
 */
package com.miravan.wustdeansoffice.bean;

public class Batch {

    private String pj05id, pjpcmc;

    public String getPj05id() {
        return pj05id;
    }

    public void setPj05id(String pj05id) {
        this.pj05id = pj05id;
    }

    public String getPjpcmc() {
        return pjpcmc;
    }

    public void setPjpcmc(String pjpcmc) {
        this.pjpcmc = pjpcmc;
    }
}
