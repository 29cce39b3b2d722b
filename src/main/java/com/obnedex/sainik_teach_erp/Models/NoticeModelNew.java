/*
 * Read-only holder for one notice: title, message, notice and publish dates, an attachment
 * reference and status. All are strings without setters, so only same-package code or reflection
 * can set them.
 */
package com.obnedex.sainik_teach_erp.Models;

public class NoticeModelNew {
    String title, message, notice_date, publish_date, attachment, status;

    public NoticeModelNew() {
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getNotice_date() {
        return notice_date;
    }

    public String getPublish_date() {
        return publish_date;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getStatus() {
        return status;
    }
}
