/*
 * Parcelable holder of ten strings, two doubles (xf, jd) and an int zxs, each with a getter and a
 * setter. writeToParcel and the Parcel constructor are its only logic, and they must list the
 * fields in the same order. It is neither Serializable nor a LitePal model.
 */
package com.miravan.wustdeansoffice.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Score implements Parcelable {

    /**
     * zcj is kept as a String while xf and jd are doubles; zxs is an int here although ChoseCourse
     * declares a field of that name as double.
     */
    private String xh, xm, kcmc, kcxzmc, kclbmc, kkxq, xq, cjbsmc, ksxzmc, zcj;
    private double xf, jd;
    private int zxs;

    public String getXh() {
        return xh;
    }

    public void setXh(String xh) {
        this.xh = xh;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getKcmc() {
        return kcmc;
    }

    public void setKcmc(String kcmc) {
        this.kcmc = kcmc;
    }

    public String getKcxzmc() {
        return kcxzmc;
    }

    public void setKcxzmc(String kcxzmc) {
        this.kcxzmc = kcxzmc;
    }

    public String getKclbmc() {
        return kclbmc;
    }

    public void setKclbmc(String kclbmc) {
        this.kclbmc = kclbmc;
    }


    public double getXf() {
        return xf;
    }

    public void setXf(double xf) {
        this.xf = xf;
    }

    public double getJd() {
        return jd;
    }

    public void setJd(double jd) {
        this.jd = jd;
    }

    public String getKkxq() {
        return kkxq;
    }

    public void setKkxq(String kkxq) {
        this.kkxq = kkxq;
    }

    public String getXq() {
        return xq;
    }

    public void setXq(String xq) {
        this.xq = xq;
    }

    public String getCjbsmc() {
        return cjbsmc;
    }

    public void setCjbsmc(String cjbsmc) {
        this.cjbsmc = cjbsmc;
    }

    public String getKsxzmc() {
        return ksxzmc;
    }

    public void setKsxzmc(String ksxzmc) {
        this.ksxzmc = ksxzmc;
    }

    public String getZcj() {
        return zcj;
    }

    public void setZcj(String zcj) {
        this.zcj = zcj;
    }


    public int getZxs() {
        return zxs;
    }

    public void setZxs(int zxs) {
        this.zxs = zxs;
    }

    /**
     * Fields start null or zero until setters fill them.
     */
    public Score() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.xh);
        dest.writeString(this.xm);
        dest.writeString(this.kcmc);
        dest.writeString(this.kcxzmc);
        dest.writeString(this.kclbmc);
        dest.writeDouble(this.xf);
        dest.writeDouble(this.jd);
        dest.writeString(this.kkxq);
        dest.writeString(this.xq);
        dest.writeString(this.cjbsmc);
        dest.writeString(this.ksxzmc);
        dest.writeString(this.zcj);
        dest.writeInt(this.zxs);
    }

    /**
     * Mirrors writeToParcel's order exactly, including xf and jd right after kclbmc.
     */
    protected Score(Parcel in) {
        this.xh = in.readString();
        this.xm = in.readString();
        this.kcmc = in.readString();
        this.kcxzmc = in.readString();
        this.kclbmc = in.readString();
        this.xf = in.readDouble();
        this.jd = in.readDouble();
        this.kkxq = in.readString();
        this.xq = in.readString();
        this.cjbsmc = in.readString();
        this.ksxzmc = in.readString();
        this.zcj = in.readString();
        this.zxs = in.readInt();
    }

    /**
     * Android looks up this field by the name CREATOR when unparceling Score objects or arrays.
     */
    public static Creator<Score> CREATOR = new Creator<Score>() {
        @Override
        public Score createFromParcel(Parcel source) {
            return new Score(source);
        }

        @Override
        public Score[] newArray(int size) {
            return new Score[size];
        }
    };
}
