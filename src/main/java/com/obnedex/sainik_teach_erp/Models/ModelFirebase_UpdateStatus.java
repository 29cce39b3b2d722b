/*
 * Holds a version string and a link, both readable only through their getters.
 */
package com.obnedex.sainik_teach_erp.Models;

public class ModelFirebase_UpdateStatus {
    String version, link;

    public ModelFirebase_UpdateStatus() {
    }

    public String getVersion() {
        return version;
    }

    public String getLink() {
        return link;
    }
}
