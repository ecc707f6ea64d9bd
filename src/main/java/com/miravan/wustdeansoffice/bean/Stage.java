/*
 * Serializable holder of six Strings with a getter and a setter each. startTime and endTime are
 * plain text with no parsing or order check here, so any comparison of them is up to callers.
 */
package com.miravan.wustdeansoffice.bean;

import java.io.Serializable;

public class Stage implements Serializable {
    private String stge, startTime, endTime, term, courseClass, jx0505id;

    /**
     * Every field starts null.
     */
    public Stage() {
    }

    public String getStge() {
        return stge;
    }

    public void setStge(String stge) {
        this.stge = stge;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getCourseClass() {
        return courseClass;
    }

    public void setCourseClass(String courseClass) {
        this.courseClass = courseClass;
    }

    public String getJx0505id() {
        return jx0505id;
    }

    public void setJx0505id(String jx0505id) {
        this.jx0505id = jx0505id;
    }
}
