/*
 * One assignment as strings, read only through getters. Adapter_for_Assignment shows its subject,
 * description, both dates and document, and its delete request sends assignment_id. PojectModel
 * extends this type, so project rows use the same getters.
 */
package com.obnedex.sainik_teach_erp.Models;

public class AssignmentModel {
    String assignment_id, subject_name, description, homework_date, submit_date, document, status;

    public AssignmentModel() {
    }

    public String getAssignment_id() {
        return assignment_id;
    }

    public String getSubject_name() {
        return subject_name;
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

    public String getDocument() {
        return document;
    }

    public String getStatus() {
        return status;
    }
}
