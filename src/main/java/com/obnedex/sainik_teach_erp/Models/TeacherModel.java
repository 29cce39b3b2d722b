/*
 * Holds one staff record as fourteen strings, set together by the full constructor or one by one
 * through the setters, and handed back unchanged by the getters. Every value stays text, salary
 * and mobile number included, so any numeric use needs parsing by the caller and comparisons are
 * textual.
 */
package com.obnedex.sainik_teach_erp.Models;

public class TeacherModel {
    /**
     * All fields are package-private, so classes in this package can read and write them without
     * the accessors.
     */
    String staff_id , staff_code, college, course, staff_name, staff_designation, staff_mobile, staff_salary
            , staff_aadhaar, account_no, ifsc_code, staff_type, staff_photo,status;

    /**
     * Arguments are assigned strictly by position, in the order of the field list, and all are
     * String, so the compiler cannot catch two swapped values; for example, passing staff_name
     * before staff_code silently stores each value in the other's field.
     */
    public TeacherModel(String staff_id, String staff_code, String college, String course, String staff_name, String staff_designation, String staff_mobile, String staff_salary, String staff_aadhaar, String account_no, String ifsc_code, String staff_type, String staff_photo, String status) {
        this.staff_id = staff_id;
        this.staff_code = staff_code;
        this.college = college;
        this.course = course;
        this.staff_name = staff_name;
        this.staff_designation = staff_designation;
        this.staff_mobile = staff_mobile;
        this.staff_salary = staff_salary;
        this.staff_aadhaar = staff_aadhaar;
        this.account_no = account_no;
        this.ifsc_code = ifsc_code;
        this.staff_type = staff_type;
        this.staff_photo = staff_photo;
        this.status = status;
    }

    /**
     * Leaves all fourteen fields null until the setters fill them.
     */
    public TeacherModel() {
    }

    /**
     * Same plain read and write as the accessors below, only written on one line each.
     */
    public String getStaff_code() { return staff_code; }

    public void setStaff_code(String staff_code) { this.staff_code = staff_code; }


    public String getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(String staff_id) {
        this.staff_id = staff_id;
    }

    public String getCollege() {
        return college;
    }

    public void setCollege(String college) {
        this.college = college;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public void setStaff_name(String staff_name) {
        this.staff_name = staff_name;
    }

    public String getStaff_designation() {
        return staff_designation;
    }

    public void setStaff_designation(String staff_designation) {
        this.staff_designation = staff_designation;
    }

    public String getStaff_mobile() {
        return staff_mobile;
    }

    public void setStaff_mobile(String staff_mobile) {
        this.staff_mobile = staff_mobile;
    }

    public String getStaff_salary() {
        return staff_salary;
    }

    public void setStaff_salary(String staff_salary) {
        this.staff_salary = staff_salary;
    }

    public String getStaff_aadhaar() {
        return staff_aadhaar;
    }

    public void setStaff_aadhaar(String staff_aadhaar) {
        this.staff_aadhaar = staff_aadhaar;
    }

    public String getAccount_no() {
        return account_no;
    }

    public void setAccount_no(String account_no) {
        this.account_no = account_no;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public void setIfsc_code(String ifsc_code) {
        this.ifsc_code = ifsc_code;
    }

    public String getStaff_type() {
        return staff_type;
    }

    public void setStaff_type(String staff_type) {
        this.staff_type = staff_type;
    }

    public String getStaff_photo() {
        return staff_photo;
    }

    public void setStaff_photo(String staff_photo) {
        this.staff_photo = staff_photo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
