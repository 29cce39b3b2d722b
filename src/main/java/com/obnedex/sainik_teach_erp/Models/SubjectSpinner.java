/*
 * Pairs a subject id with its display name, both strings, for a subject choice list.
 */
package com.obnedex.sainik_teach_erp.Models;

public class SubjectSpinner {
    String subject_id, subject_name;

    public SubjectSpinner() {
    }

    public String getSubject_id() {
        return subject_id;
    }

    public String getSubject_name() {
        return subject_name;
    }
}
