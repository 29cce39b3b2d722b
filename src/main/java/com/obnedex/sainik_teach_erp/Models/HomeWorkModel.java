/*
 * Read-only holder for one homework record: subject, document, description, homework and submit
 * dates, marks and status, all kept as strings. It has no setters, so outside its package only
 * reflection, via the no-argument constructor and field writes, can fill it.
 */
package com.obnedex.sainik_teach_erp.Models;

public class HomeWorkModel {
    String subject, document, description, homework_date, submit_date, marks, status;

    public HomeWorkModel() {
    }

    public String getSubject() {
        return subject;
    }

    public String getDocument() {
        return document;
    }

    public String getDescription() {
        return description;
    }

    public String getHomework_date() {
        return homework_date;
    }

    public String getSubmit_date() {
        return submit_date;
    }

    public String getMarks() {
        return marks;
    }

    public String getStatus() {
        return status;
    }
}
