/*
 * LitePal model (extends DataSupport) holding a name, a place, a java.util.Date and an
 * isAutoDelete flag; being Serializable, a whole instance can be passed between screens. Nothing
 * in this class reads the flag.
 */
package com.miravan.wustdeansoffice.bean;

import java.io.Serializable;
import java.util.Date;

import org.litepal.crud.DataSupport;

public class Exam extends DataSupport implements Serializable {
    /**
     * Primary key that LitePal fills in on save.
     */
    private int id;
    private String name, place;
    private Date date;
    /**
     * Starts true, so it stays set unless setAutoDelete(false) is called.
     */
    private boolean isAutoDelete = true;

    public Exam() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isAutoDelete() {
        return isAutoDelete;
    }

    public void setAutoDelete(boolean autoDelete) {
        isAutoDelete = autoDelete;
    }
}
