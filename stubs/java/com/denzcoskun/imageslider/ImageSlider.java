// Stand-in for the image slider library's ImageSlider: shows the first slide's image.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.constants.AnimationTypes;
import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.List;

public class ImageSlider extends ImageView {
    public ImageSlider(Context context) {
        super(context);
    }

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows only the first slide and ignores scaleType, unlike the library, which cycles through
     * every slide.
     */
    public void setImageList(List<SlideModel> imageList, ScaleTypes scaleType) {
        setScaleType(ScaleType.FIT_XY);
        Glide.with(this).load(imageList.get(0).getImageUrl()).into(this);
    }

    public void setSlideAnimation(AnimationTypes animationType) {
    }
}
