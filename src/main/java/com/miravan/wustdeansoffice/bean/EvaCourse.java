/*
 * Mutable holder of twenty String fields and one double, zpf, each with a getter and a setter and
 * no other logic. It shares pj05id with Batch, and jx02id, jx0404id, kch and kcmc with Course and
 * ChoseCourse. It is neither Serializable nor Parcelable nor a LitePal model, so it cannot be put
 * in an Intent extra or stored by LitePal as it stands.
 */
package com.miravan.wustdeansoffice.bean;

/**
 * 评教课程
 */
public class EvaCourse {

    /**
     * iskpj, issubmit and issave are typed String, not boolean, so checks on them compare text,
     * and an unset one is null rather than false.
     */
    private String jg0101id, jx02id, kch, kcmc, kcxz, ktmc, pj01id, pj05id, skjs, cdrs, pj09id, jx0404id, cdfz, sdrs, qkl, ydrs, jxapxh, iskpj, issubmit, issave;
    /**
     * The only numeric field; 0.0 when never set.
     */
    private double zpf;

    public String getJg0101id() {
        return jg0101id;
    }

    public void setJg0101id(String jg0101id) {
        this.jg0101id = jg0101id;
    }

    public String getJx02id() {
        return jx02id;
    }

    public void setJx02id(String jx02id) {
        this.jx02id = jx02id;
    }

    public String getKch() {
        return kch;
    }

    public void setKch(String kch) {
        this.kch = kch;
    }

    public String getKcmc() {
        return kcmc;
    }

    public void setKcmc(String kcmc) {
        this.kcmc = kcmc;
    }

    public String getKcxz() {
        return kcxz;
    }

    public void setKcxz(String kcxz) {
        this.kcxz = kcxz;
    }

    public String getKtmc() {
        return ktmc;
    }

    public void setKtmc(String ktmc) {
        this.ktmc = ktmc;
    }

    public String getPj01id() {
        return pj01id;
    }

    public void setPj01id(String pj01id) {
        this.pj01id = pj01id;
    }

    /**
     * Same name as the pj05id field of Batch.
     */
    public String getPj05id() {
        return pj05id;
    }

    public void setPj05id(String pj05id) {
        this.pj05id = pj05id;
    }

    public String getSkjs() {
        return skjs;
    }

    public void setSkjs(String skjs) {
        this.skjs = skjs;
    }

    public String getCdrs() {
        return cdrs;
    }

    public void setCdrs(String cdrs) {
        this.cdrs = cdrs;
    }

    public String getPj09id() {
        return pj09id;
    }

    public void setPj09id(String pj09id) {
        this.pj09id = pj09id;
    }

    public String getJx0404id() {
        return jx0404id;
    }

    public void setJx0404id(String jx0404id) {
        this.jx0404id = jx0404id;
    }

    public String getCdfz() {
        return cdfz;
    }

    public void setCdfz(String cdfz) {
        this.cdfz = cdfz;
    }

    public String getSdrs() {
        return sdrs;
    }

    public void setSdrs(String sdrs) {
        this.sdrs = sdrs;
    }

    public String getQkl() {
        return qkl;
    }

    public void setQkl(String qkl) {
        this.qkl = qkl;
    }

    public String getYdrs() {
        return ydrs;
    }

    public void setYdrs(String ydrs) {
        this.ydrs = ydrs;
    }

    public String getJxapxh() {
        return jxapxh;
    }

    public void setJxapxh(String jxapxh) {
        this.jxapxh = jxapxh;
    }

    public String getIskpj() {
        return iskpj;
    }

    public void setIskpj(String iskpj) {
        this.iskpj = iskpj;
    }

    public String getIssubmit() {
        return issubmit;
    }

    public void setIssubmit(String issubmit) {
        this.issubmit = issubmit;
    }

    public String getIssave() {
        return issave;
    }

    public void setIssave(String issave) {
        this.issave = issave;
    }

    public double getZpf() {
        return zpf;
    }

    public void setZpf(double zpf) {
        this.zpf = zpf;
    }

    /**
     * Every String starts null until its setter runs.
     */
    public EvaCourse() {
    }
}
