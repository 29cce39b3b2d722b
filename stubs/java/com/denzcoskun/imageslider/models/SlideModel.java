// Stand-in for the image slider library's SlideModel, read by Gson from the "slider" answer.
package com.denzcoskun.imageslider.models;

public class SlideModel {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
