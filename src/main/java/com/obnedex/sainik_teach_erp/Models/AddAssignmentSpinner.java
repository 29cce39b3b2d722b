/*
 * Groups one course with lists of years and subjects as a plain holder whose getters and setters
 * read and replace each field; the lists are stored as passed, so later changes by the caller show
 * through.
 */
package com.obnedex.sainik_teach_erp.Models;

import java.util.ArrayList;

public class AddAssignmentSpinner {
    CourseSpinner course;
    ArrayList<YearSpinner> year;
    ArrayList<SubjectSpinner> subject;

    public AddAssignmentSpinner(CourseSpinner course, ArrayList<YearSpinner> year, ArrayList<SubjectSpinner> subject) {
        this.course = course;
        this.year = year;
        this.subject = subject;
    }

    /**
     * Leaves all three fields null until the setters fill them.
     */
    public AddAssignmentSpinner() {
    }


    public CourseSpinner getCourse() {
        return course;
    }

    public void setCourse(CourseSpinner course) {
        this.course = course;
    }

    public ArrayList<YearSpinner> getYear() {
        return year;
    }

    public void setYear(ArrayList<YearSpinner> year) {
        this.year = year;
    }

    public ArrayList<SubjectSpinner> getSubject() {
        return subject;
    }

    public void setSubject(ArrayList<SubjectSpinner> subject) {
        this.subject = subject;
    }
}
