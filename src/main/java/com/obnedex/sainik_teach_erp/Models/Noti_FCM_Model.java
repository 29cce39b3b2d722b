/*
 * Read-only holder for one notification entry: title, description, date, image reference and
 * status, kept as strings with getters only.
 */
package com.obnedex.sainik_teach_erp.Models;

public class Noti_FCM_Model {
    String title, description, date, notification_img, status;

    public Noti_FCM_Model() {
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }

    public String getNotification_img() {
        return notification_img;
    }

    public String getStatus() {
        return status;
    }
}
