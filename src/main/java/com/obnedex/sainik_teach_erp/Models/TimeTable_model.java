/*
 * Pairs a day string with a list of timetable entries for it; the list is stored and returned as
 * the same object, so edits made through either side are shared.
 */
package com.obnedex.sainik_teach_erp.Models;

import java.util.ArrayList;

public class TimeTable_model {
    String day;
    ArrayList<Sub_Timetable_Model> sub;

    public TimeTable_model(String day, ArrayList<Sub_Timetable_Model> sub) {
        this.day = day;
        this.sub = sub;
    }

    public TimeTable_model() {
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public ArrayList<Sub_Timetable_Model> getSub() {
        return sub;
    }

    public void setSub(ArrayList<Sub_Timetable_Model> sub) {
        this.sub = sub;
    }
}
