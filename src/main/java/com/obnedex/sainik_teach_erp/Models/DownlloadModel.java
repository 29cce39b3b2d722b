/*
 * One download-center entry, all strings, read only through getters. Adapter_for_downlaod shows
 * content_name, description, date and document, and sends download_cen_id in the delete request.
 */
package com.obnedex.sainik_teach_erp.Models;

public class DownlloadModel {
    String download_cen_id, content_name, description, date, document, status;

    public DownlloadModel() {
    }

    public String getDownload_cen_id() {
        return download_cen_id;
    }

    public String getContent_name() {
        return content_name;
    }

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }

    public String getDocument() {
        return document;
    }

    public String getStatus() {
        return status;
    }
}
