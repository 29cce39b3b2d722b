/*
 * Wraps one year string for a year choice list.
 */
package com.obnedex.sainik_teach_erp.Models;

public class YearSpinner {
    String year;

    public YearSpinner() {
    }

    public String getYear() {
        return year;
    }
}
