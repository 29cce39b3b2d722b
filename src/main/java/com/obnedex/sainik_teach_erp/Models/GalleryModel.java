package com.obnedex.sainik_teach_erp.Models;

/**
 * Gallery entry holding a title, an image reference and a status, all strings.
 */
public class GalleryModel {
    String gal_tittle;
    String gal_img;
    String status;

    public GalleryModel(String gal_tittle, String gal_img, String status) {
        this.gal_tittle = gal_tittle;
        this.gal_img = gal_img;
        this.status = status;
    }

    public GalleryModel() {
    }


    public String getGal_tittle() {
        return gal_tittle;
    }

    public void setGal_tittle(String gal_tittle) {
        this.gal_tittle = gal_tittle;
    }

    /**
     * The accessors for gal_img are spelled getgal_img/setgal_img. Renaming them changes the
     * methods that callers use.
     */
    public String getgal_img() {
        return gal_img;
    }

    public void setgal_img(String gal_img) {
        this.gal_img = gal_img;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
