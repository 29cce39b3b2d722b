/*
 * Carries one status string from an answer and exposes it read-only.
 */
package com.obnedex.sainik_teach_erp.Models;

public class ResponseModel {
    String status;

    public ResponseModel() {
    }

    public String getStatus() {
        return status;
    }
}
