/*
 * Holds one content type as three strings, an id, a name and a status, with getters and setters
 * that read and replace each field directly, with no checks or conversion.
 */
package com.obnedex.sainik_teach_erp.Models;

public class ContentTypeModel {
    String content_type_id;
    String content_name;
    String status;

    public ContentTypeModel(String content_type_id, String content_name, String status) {
        this.content_type_id = content_type_id;
        this.content_name = content_name;
        this.status = status;
    }

    /**
     * Leaves every field null until it is set.
     */
    public ContentTypeModel() {
    }

    public String getContent_type_id() {
        return content_type_id;
    }

    public void setContent_type_id(String content_type_id) {
        this.content_type_id = content_type_id;
    }

    public String getContent_name() {
        return content_name;
    }

    public void setContent_name(String content_name) {
        this.content_name = content_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
