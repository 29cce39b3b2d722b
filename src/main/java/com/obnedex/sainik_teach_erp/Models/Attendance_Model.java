/*
 * Each record holds one date and its status; status is read on the first entry only, to decide
 * whether records exist.
 */
package com.obnedex.sainik_teach_erp.Models;

public class Attendance_Model {
    String att_date, att_status, status;

    public Attendance_Model() {
    }

    public String getAtt_date() {
        return att_date;
    }

    public String getAtt_status() {
        return att_status;
    }

    public String getStatus() {
        return status;
    }
}
