/*
 * Serializable holder of 25 string fields, two int counts (xkrs, syrs) and a double xf, each with
 * a getter and a setter and no other logic. Being Serializable lets a whole instance go into an
 * Intent or Bundle extra. Unlike ChoseCourse it is neither a LitePal model nor Parcelable, so
 * LitePal cannot store it and it carries no id. Several field names, such as kcsj, kkzc, jsmc,
 * jx02id and jx0404id, match fields of ChoseCourse.
 */
package com.miravan.wustdeansoffice.bean;

import java.io.Serializable;

/**
 * 所有已开课课程
 */
public class Course implements Serializable {

    /**
     * xxrs is declared as a String while xkrs and syrs are ints, so comparing or adding them needs
     * a parse or conversion first.
     */
    private String dwmc, jsmc, xkbj, skjs, kcmc, xxrs, szkcfl, xb, ejxkbz, kcsj, kcxzm, kcxzmc, kkzcmx, jsxm, kcsx, kksjmx, jx02id, jx0404id, fzm, kcsxm, kch, jx0502id, jx0504id, xbyq, kkzc;
    /**
     * Both default to 0 when never set, which a caller cannot tell apart from a real zero.
     */
    private int xkrs, syrs;
    /**
     * Defaults to 0.0 when never set.
     */
    private double xf;

    /**
     * Leaves every String null; getters return null until the matching setter runs.
     */
    public Course() {
    }

    public String getDwmc() {
        return dwmc;
    }

    public void setDwmc(String dwmc) {
        this.dwmc = dwmc;
    }

    public String getJsmc() {
        return jsmc;
    }

    public void setJsmc(String jsmc) {
        this.jsmc = jsmc;
    }

    public String getXkbj() {
        return xkbj;
    }

    public void setXkbj(String xkbj) {
        this.xkbj = xkbj;
    }

    public String getSkjs() {
        return skjs;
    }

    public void setSkjs(String skjs) {
        this.skjs = skjs;
    }

    public String getKcmc() {
        return kcmc;
    }

    public void setKcmc(String kcmc) {
        this.kcmc = kcmc;
    }


    public String getXxrs() {
        return xxrs;
    }

    public void setXxrs(String xxrs) {
        this.xxrs = xxrs;
    }

    public int getXkrs() {
        return xkrs;
    }

    public void setXkrs(int xkrs) {
        this.xkrs = xkrs;
    }

    public int getSyrs() {
        return syrs;
    }

    public void setSyrs(int syrs) {
        this.syrs = syrs;
    }

    public String getSzkcfl() {
        return szkcfl;
    }

    public void setSzkcfl(String szkcfl) {
        this.szkcfl = szkcfl;
    }

    public double getXf() {
        return xf;
    }

    public void setXf(double xf) {
        this.xf = xf;
    }

    public String getXb() {
        return xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getEjxkbz() {
        return ejxkbz;
    }

    public void setEjxkbz(String ejxkbz) {
        this.ejxkbz = ejxkbz;
    }

    public String getKcsj() {
        return kcsj;
    }

    public void setKcsj(String kcsj) {
        this.kcsj = kcsj;
    }

    public String getKcxzm() {
        return kcxzm;
    }

    public void setKcxzm(String kcxzm) {
        this.kcxzm = kcxzm;
    }

    public String getKcxzmc() {
        return kcxzmc;
    }

    public void setKcxzmc(String kcxzmc) {
        this.kcxzmc = kcxzmc;
    }

    public String getKkzcmx() {
        return kkzcmx;
    }

    public void setKkzcmx(String kkzcmx) {
        this.kkzcmx = kkzcmx;
    }

    public String getJsxm() {
        return jsxm;
    }

    public void setJsxm(String jsxm) {
        this.jsxm = jsxm;
    }

    public String getKcsx() {
        return kcsx;
    }

    public void setKcsx(String kcsx) {
        this.kcsx = kcsx;
    }

    public String getKksjmx() {
        return kksjmx;
    }

    public void setKksjmx(String kksjmx) {
        this.kksjmx = kksjmx;
    }

    /**
     * jx02id and jx0404id also exist under the same names on ChoseCourse and EvaCourse.
     */
    public String getJx02id() {
        return jx02id;
    }

    public void setJx02id(String jx02id) {
        this.jx02id = jx02id;
    }

    public String getJx0404id() {
        return jx0404id;
    }

    public void setJx0404id(String jx0404id) {
        this.jx0404id = jx0404id;
    }

    public String getFzm() {
        return fzm;
    }

    public void setFzm(String fzm) {
        this.fzm = fzm;
    }

    public String getKcsxm() {
        return kcsxm;
    }

    public void setKcsxm(String kcsxm) {
        this.kcsxm = kcsxm;
    }

    public String getKch() {
        return kch;
    }

    public void setKch(String kch) {
        this.kch = kch;
    }

    public String getJx0502id() {
        return jx0502id;
    }

    public void setJx0502id(String jx0502id) {
        this.jx0502id = jx0502id;
    }

    public String getJx0504id() {
        return jx0504id;
    }

    public void setJx0504id(String jx0504id) {
        this.jx0504id = jx0504id;
    }

    public String getXbyq() {
        return xbyq;
    }

    public void setXbyq(String xbyq) {
        this.xbyq = xbyq;
    }

    public String getKkzc() {
        return kkzc;
    }

    public void setKkzc(String kkzc) {
        this.kkzc = kkzc;
    }
}
