/*
 * Read-only holder for one library record: book name, issue and due dates, a book status and a
 * general status. All are strings, and unset fields read back null.
 */
package com.obnedex.sainik_teach_erp.Models;

public class LibraryModel {
    String book_name, issue_date, due_date, book_status, status;

    public LibraryModel() {
    }

    public String getBook_name() {
        return book_name;
    }

    public String getIssue_date() {
        return issue_date;
    }

    public String getDue_date() {
        return due_date;
    }

    public String getBook_status() {
        return book_status;
    }

    public String getStatus() {
        return status;
    }
}
