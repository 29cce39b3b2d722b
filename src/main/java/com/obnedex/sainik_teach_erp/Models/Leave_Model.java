/*
 * Read-only holder for one leave record: apply, start and end dates, reason, and two separate
 * status strings, l_status and status. Any field left unset reads back as null.
 */
package com.obnedex.sainik_teach_erp.Models;

public class Leave_Model {
    String apply_date, start_date, end_date, reason, l_status, status;

    public Leave_Model() {
    }

    public String getApply_date() {
        return apply_date;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getReason() {
        return reason;
    }

    public String getL_status() {
        return l_status;
    }

    public String getStatus() {
        return status;
    }
}
