/*
 * Holds one gallery entry as three strings, its title, image value and status, with plain getters
 * and setters; nothing is checked, so any field may be null.
 */
package com.obnedex.sainik_teach_erp.Models;

public class GalleryModel {
    String gal_tittle;
    String gal_img;
    String status;

    public GalleryModel(String gal_tittle, String gal_img, String status) {
        this.gal_tittle = gal_tittle;
        this.gal_img = gal_img;
        this.status = status;
    }

    /**
     * Leaves every field null; fill them through the setters.
     */
    public GalleryModel() {
    }


    public String getGal_tittle() {
        return gal_tittle;
    }

    public void setGal_tittle(String gal_tittle) {
        this.gal_tittle = gal_tittle;
    }

    public String getGal_img() {
        return gal_img;
    }

    public void setGal_img(String gal_img) {
        this.gal_img = gal_img;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
