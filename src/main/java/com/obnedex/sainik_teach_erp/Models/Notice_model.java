/*
 * Read-only holder for one notice or news item, with n_-prefixed title, description, image and
 * date fields plus status, all strings.
 */
package com.obnedex.sainik_teach_erp.Models;

public class Notice_model {
    String n_title, n_desc, n_image, n_news_date, status;

    public Notice_model() {
    }

    public String getN_title() {
        return n_title;
    }

    public String getN_desc() {
        return n_desc;
    }

    public String getN_image() {
        return n_image;
    }

    public String getN_news_date() {
        return n_news_date;
    }

    public String getStatus() {
        return status;
    }
}
