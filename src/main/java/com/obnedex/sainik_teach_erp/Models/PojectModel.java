package com.obnedex.sainik_teach_erp.Models;

/**
 * A project row: the fields of an assignment row, keyed by project_id.
 */
public class PojectModel extends AssignmentModel {
    String project_id;

    public PojectModel() {
    }

    public String getProject_id() {
        return project_id;
    }
}
