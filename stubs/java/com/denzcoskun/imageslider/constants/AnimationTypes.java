// Stand-in for the image slider library's AnimationTypes.
package com.denzcoskun.imageslider.constants;

public enum AnimationTypes {
    ZOOM_OUT
}
