/*
 * LitePal row for one weekly slot of a chosen course: weekday, first section, section count, an
 * inclusive week range and a room. parse builds a list of slots from a course's kcsj, kkzc and
 * jsmc strings and gives up on the whole list if any entry fails. saveCourse stores the course
 * before its slots, so its id exists when each slot's chosecourse_id is set.
 */
package com.miravan.wustdeansoffice.bean;

import org.litepal.crud.DataSupport;

import java.util.ArrayList;
import java.util.List;

public class Time extends DataSupport {

    private int id;

    private int week;
    private int start;
    private int step;
    private int startZc;
    private int endZc;
    private String room;

    /**
     * Set by saveCourse to the saved course's id.
     */
    private int chosecourse_id;
    /**
     * Neither parse nor saveCourse fills this; only setCourse does.
     */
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
     * Inclusive at both ends: with startZc 3 and endZc 16, weeks 3 and 16 give true, while 2 and
     * 17 give false.
     */
    public boolean isInCurrentWeek(int currentWeek) {
        return currentWeek >= startZc && currentWeek <= endZc;
    }

    public Time() {
    }

    /**
     * Reads a course's times (format in stubs/README.md): kcsj holds comma-separated entries, a
     * weekday 1-7 then consecutive two-digit sections of 1..12 ("10102" is Monday, sections 1-2); kkzc
     * holds one "start-end" week range per entry and jsmc one room per entry (if fewer, the last
     * applies). Returns null when they can't be read.
     */
    public static List<Time> parse(String kcsj, String kkzc, String jsmc) {
        // Both patterns are checked before any split, so every entry has a weekday digit plus
        // whole digit pairs and every range has two numbers; the substring and parseInt calls
        // below cannot throw.
        if (kcsj == null || kkzc == null || !kcsj.matches("[1-7](\\d\\d)+(,[1-7](\\d\\d)+)*")
                || !kkzc.matches("\\d{1,2}-\\d{1,2}(,\\d{1,2}-\\d{1,2})*")) {
            return null;
        }
        String[] days = kcsj.split(",");
        String[] zcs = kkzc.split(",");
        // Limit -1 keeps trailing empty entries; a null jsmc becomes one empty room shared by all
        // entries.
        String[] rooms = (jsmc == null ? "" : jsmc).split(",", -1);
        List<Time> times = new ArrayList<>();
        for (int i = 0; i < days.length; i++) {
            // With fewer ranges than entries, the last range is reused; extra ranges are ignored.
            String[] zc = zcs[Math.min(i, zcs.length - 1)].split("-");
            Time time = new Time();
            time.week = days[i].charAt(0) - '0';
            time.start = Integer.parseInt(days[i].substring(1, 3));
            // An entry is one weekday digit plus 2 characters per section, so length / 2 is the
            // section count: "10102" has length 5, giving 2.
            time.step = days[i].length() / 2;
            time.startZc = Integer.parseInt(zc[0]);
            time.endZc = Integer.parseInt(zc[1]);
            time.room = rooms[Math.min(i, rooms.length - 1)];
            // Sections must run consecutively: "10103" fails because 03 is not 1 + 1.
            for (int j = 1; j < time.step; j++) {
                if (Integer.parseInt(days[i].substring(2 * j + 1, 2 * j + 3)) != time.start + j) {
                    return null;
                }
            }
            // start + step > 13 keeps the last section at 12 or below: start 11 with step 2 passes
            // (sum 13), but start 12 with step 2 fails. A week range starting at 0, or a reversed
            // one like "8-3", also fails.
            if (time.start < 1 || time.start + time.step > 13 || time.startZc < 1 || time.startZc > time.endZc) {
                return null;
            }
            times.add(time);
        }
        return times;
    }

    /**
     * Stores the course, then its times linked by chosecourse_id. Stores nothing and returns false
     * when its times can't be read.
     */
    public static boolean saveCourse(ChoseCourse course) {
        List<Time> times = parse(course.getKcsj(), course.getKkzc(), course.getJsmc());
        if (times == null) {
            return false;
        }
        // Saving first gives the course the id used for chosecourse_id; passing its own addCourse
        // keeps the marker unchanged.
        course.saveCourse(course.getAddCourse());
        for (Time time : times) {
            time.chosecourse_id = course.getId();
            time.save();
        }
        return true;
    }
}
