/*
 * One timetable slot: time, subject and room number as strings, with getters only.
 */
package com.obnedex.sainik_teach_erp.Models;

public class Sub_Timetable_Model {
    String time, subject, room_no;

    public Sub_Timetable_Model() {
    }

    public String getTime() {
        return time;
    }

    public String getSubject() {
        return subject;
    }

    public String getRoom_no() {
        return room_no;
    }
}
