/*
 * LitePal model (it extends DataSupport) for a chosen course that can also be passed between
 * Android components as a Parcelable or Serializable. saveCourse sets the addCourse marker and
 * then saves the row, and Time.saveCourse calls it and then reads getId to link each Time row
 * through chosecourse_id. writeToParcel and the Parcel constructor must handle the fields in the
 * same order. timeList is not written to the parcel, so an instance rebuilt from a Parcel has a
 * null timeList.
 */
package com.miravan.wustdeansoffice.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.DataSupport;

public class ChoseCourse extends DataSupport implements Serializable, Parcelable {

    /**
     * Two distinct markers for addCourse; new instances start at NOT_ADD.
     */
    public static final int NOT_ADD = 0x20c;
    public static final int IS_ADD = 0x23F;

    /**
     * Primary key that LitePal fills in on save; 0 on an unsaved instance.
     */
    private int id;
    private String dwmc, jcmc, jsmc, jsxm, jx02id, jx0501id, jx0404id, kch, kcmc, kcsj, kcsx, kcxzm, kcxzmc, kksjmx, kkzc, kkzcmx, kcsxm, sfxyjc, szkcfl, xs0101id, xkjd, ktmc;
    private double xf, zxs;
    /**
     * Defaults to NOT_ADD; saveCourse and the Parcel constructor overwrite it.
     */
    private int addCourse = NOT_ADD;

    /**
     * Stored and parceled but never derived here, so nothing keeps it equal to the size of
     * timeList.
     */
    private int timeCount;
    /**
     * Only set through setTimeList; no method here fills it or sends it through the parcel.
     */
    private List<Time> timeList;

    /**
     * Overwrites addCourse with the given marker before saving, so the stored row carries that
     * marker; LitePal's save inserts an unsaved object and updates one already stored.
     * Time.saveCourse passes the current marker back in, leaving it unchanged.
     */
    public void saveCourse(int isAdd) {
        this.addCourse = isAdd;
        super.save();
    }

    public int getAddCourse() {
        return addCourse;
    }

    public void setAddCourse(int addCourse) {
        this.addCourse = addCourse;
    }

    public int getId() {
        return id;
    }

    public int getTimeCount() {
        return timeCount;
    }

    public void setTimeCount(int timeCount) {
        this.timeCount = timeCount;
    }

    public List<Time> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<Time> timeList) {
        this.timeList = timeList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDwmc() {
        return dwmc;
    }

    public void setDwmc(String dwmc) {
        this.dwmc = dwmc;
    }

    public String getJcmc() {
        return jcmc;
    }

    public void setJcmc(String jcmc) {
        this.jcmc = jcmc;
    }

    public String getJsmc() {
        return jsmc;
    }

    public void setJsmc(String jsmc) {
        this.jsmc = jsmc;
    }

    public String getJsxm() {
        return jsxm;
    }

    public void setJsxm(String jsxm) {
        this.jsxm = jsxm;
    }

    public String getJx02id() {
        return jx02id;
    }

    public void setJx02id(String jx02id) {
        this.jx02id = jx02id;
    }

    public String getJx0501id() {
        return jx0501id;
    }

    public void setJx0501id(String jx0501id) {
        this.jx0501id = jx0501id;
    }

    public String getJx0404id() {
        return jx0404id;
    }

    public void setJx0404id(String jx0404id) {
        this.jx0404id = jx0404id;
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

    public String getKcsj() {
        return kcsj;
    }

    public void setKcsj(String kcsj) {
        this.kcsj = kcsj;
    }

    public String getKcsx() {
        return kcsx;
    }

    public void setKcsx(String kcsx) {
        this.kcsx = kcsx;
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

    public String getKksjmx() {
        return kksjmx;
    }

    public void setKksjmx(String kksjmx) {
        this.kksjmx = kksjmx;
    }

    public String getKkzc() {
        return kkzc;
    }

    public void setKkzc(String kkzc) {
        this.kkzc = kkzc;
    }

    public String getKkzcmx() {
        return kkzcmx;
    }

    public void setKkzcmx(String kkzcmx) {
        this.kkzcmx = kkzcmx;
    }

    public String getKcsxm() {
        return kcsxm;
    }

    public void setKcsxm(String kcsxm) {
        this.kcsxm = kcsxm;
    }

    public String getSfxyjc() {
        return sfxyjc;
    }

    public void setSfxyjc(String sfxyjc) {
        this.sfxyjc = sfxyjc;
    }

    public String getSzkcfl() {
        return szkcfl;
    }

    public void setSzkcfl(String szkcfl) {
        this.szkcfl = szkcfl;
    }

    public String getXs0101id() {
        return xs0101id;
    }

    public void setXs0101id(String xs0101id) {
        this.xs0101id = xs0101id;
    }

    public String getXkjd() {
        return xkjd;
    }

    public void setXkjd(String xkjd) {
        this.xkjd = xkjd;
    }

    public String getKtmc() {
        return ktmc;
    }

    public void setKtmc(String ktmc) {
        this.ktmc = ktmc;
    }

    public double getXf() {
        return xf;
    }

    public void setXf(double xf) {
        this.xf = xf;
    }

    public double getZxs() {
        return zxs;
    }

    public void setZxs(double zxs) {
        this.zxs = zxs;
    }

    /**
     * LitePal needs this no-arg constructor to build instances when reading rows.
     */
    public ChoseCourse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.dwmc);
        dest.writeString(this.jcmc);
        dest.writeString(this.jsmc);
        dest.writeString(this.jsxm);
        dest.writeString(this.jx02id);
        dest.writeString(this.jx0501id);
        dest.writeString(this.jx0404id);
        dest.writeString(this.kch);
        dest.writeString(this.kcmc);
        dest.writeString(this.kcsj);
        dest.writeString(this.kcsx);
        dest.writeString(this.kcxzm);
        dest.writeString(this.kcxzmc);
        dest.writeString(this.kksjmx);
        dest.writeString(this.kkzc);
        dest.writeString(this.kkzcmx);
        dest.writeString(this.kcsxm);
        dest.writeString(this.sfxyjc);
        dest.writeString(this.szkcfl);
        dest.writeString(this.xs0101id);
        dest.writeString(this.xkjd);
        dest.writeString(this.ktmc);
        dest.writeDouble(this.xf);
        dest.writeDouble(this.zxs);
        dest.writeInt(this.timeCount);
        dest.writeInt(this.addCourse);
    }

    /**
     * Reads in exactly the order writeToParcel wrote; timeList stays null.
     */
    protected ChoseCourse(Parcel in) {
        this.id = in.readInt();
        this.dwmc = in.readString();
        this.jcmc = in.readString();
        this.jsmc = in.readString();
        this.jsxm = in.readString();
        this.jx02id = in.readString();
        this.jx0501id = in.readString();
        this.jx0404id = in.readString();
        this.kch = in.readString();
        this.kcmc = in.readString();
        this.kcsj = in.readString();
        this.kcsx = in.readString();
        this.kcxzm = in.readString();
        this.kcxzmc = in.readString();
        this.kksjmx = in.readString();
        this.kkzc = in.readString();
        this.kkzcmx = in.readString();
        this.kcsxm = in.readString();
        this.sfxyjc = in.readString();
        this.szkcfl = in.readString();
        this.xs0101id = in.readString();
        this.xkjd = in.readString();
        this.ktmc = in.readString();
        this.xf = in.readDouble();
        this.zxs = in.readDouble();
        this.timeCount = in.readInt();
        this.addCourse = in.readInt();
    }

    /**
     * Android finds this field by its name CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static Parcelable.Creator<ChoseCourse> CREATOR = new Parcelable.Creator<ChoseCourse>() {
        @Override
        public ChoseCourse createFromParcel(Parcel source) {
            return new ChoseCourse(source);
        }

        @Override
        public ChoseCourse[] newArray(int size) {
            return new ChoseCourse[size];
        }
    };
}
