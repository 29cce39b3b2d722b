/*
 * Shows one image full screen in a zoomable PhotoView, loading the URL passed in the "url" extra
 * through Glide.
 */
package com.obnedex.sainik_teach_erp;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

public class FullImageViewActivity extends AppCompatActivity {
    PhotoView img;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The action bar is hidden and the window made full screen before super.onCreate and
        // setContentView.
        getSupportActionBar().hide();
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image_view);

        img=findViewById(R.id.full_size_img_gallery);
        String image_str = getIntent().getStringExtra("url");
        // A missing or empty extra skips loading, leaving the PhotoView as the layout defines it.
        if (image_str != null && !image_str.equals("")) {

            Glide.with(FullImageViewActivity.this).asBitmap().load(image_str).placeholder(R.drawable.gallery2)
                    .into(img);
        }
    }
}
