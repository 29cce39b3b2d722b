package com.obnedex.sainik_teach_erp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen. The layout's container names FirstFragment, so it is added while the layout is
 * inflated; LibraryFragment is later added to the same container.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
