/*
 * LitePal model for a note tied to a course name, with content, a type and a Date; getTitle and
 * getToolbarTitle build display text from those fields.
 */
package com.miravan.wustdeansoffice.bean;

import java.io.Serializable;
import java.util.Date;

import org.litepal.crud.DataSupport;

public class Note extends DataSupport implements Serializable {
    /**
     * Values for type; TYPE_NOTE is the default, but type is a plain String and setType accepts
     * any text.
     */
    public static class Type {
        public static final String TYPE_NOTE = "笔记";
        public static final String TYPE_HOMEWORK = "作业";
        public static final String TYPE_OTHER = "其他";
        public static final String TYPE_TASK = "事务";
    }

    private long id;

    private String course;

    private String content;

    private String type = Type.TYPE_NOTE;

    private Date date;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Appends "详情" to the type: TYPE_HOMEWORK gives "作业详情".
     */
    public String getToolbarTitle(){
        return getType() + "详情";
    }

    /**
     * Joins course and type with no separator: course "数学" with TYPE_NOTE gives "数学笔记", and a null
     * course yields "null笔记".
     */
    public String getTitle(){
        return getCourse() + getType();
    }

    public Note() {
    }
}
