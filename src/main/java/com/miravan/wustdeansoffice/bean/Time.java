package com.miravan.wustdeansoffice.bean;

import org.litepal.crud.DataSupport;

/**
 * LitePal row linked to one ChoseCourse.
 */
public class Time extends DataSupport {

    private int id;

    private int week;
    private int start;
    private int step;
    private int startZc;
    private int endZc;
    private String room;

    /**
     * Follows LitePal's lowercased class name plus _id column naming for the ChoseCourse
     * association. Renaming it breaks the link.
     */
    private int chosecourse_id;
    private ChoseCourse course;

    public int getChosecourse_id() {
        return chosecourse_id;
    }

    public void setChosecourse_id(int chosecourse_id) {
        this.chosecourse_id = chosecourse_id;
    }

    public ChoseCourse getCourse() {
        return course;
    }

    public void setCourse(ChoseCourse course) {
        this.course = course;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getStartZc() {
        return startZc;
    }

    public void setStartZc(int startZc) {
        this.startZc = startZc;
    }

    public int getEndZc() {
        return endZc;
    }

    public void setEndZc(int endZc) {
        this.endZc = endZc;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    /**
     * Inclusive on both ends. With startZc 3 and endZc 16, weeks 3 and 16 return true and week 17
     * returns false. If startZc is greater than endZc, nothing matches. Unset bounds of 0 and 0
     * match only week 0.
     */
    public boolean isInCurrentWeek(int currentWeek) {
        return currentWeek >= startZc && currentWeek <= endZc;
    }

    public Time() {
    }
}
