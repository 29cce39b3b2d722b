/*
 * Holds a course's id and name as strings, with only getters and a no-argument constructor.
 */
package com.obnedex.sainik_teach_erp.Models;

public class CourseSpinner {
    String course_id, course_name;

    public CourseSpinner() {
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getCourse_name() {
        return course_name;
    }
}
