/*
 * Displays the app's version, read at runtime from the package manager, with an up button in the
 * action bar. Up goes back when the launching intent resolves to an activity; otherwise it starts
 * MainActivity.
 */
package com.obnedex.sainik_teach_erp;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the app's name and its version name.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setTitle(" About ");

        TextView version_tv = findViewById(R.id.textView);
        try {
            // Reads the versionName of this app's own package with no flags; for a version name of
            // 1.2 the text becomes "Version 1.2".
            version_tv.setText("Version " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isThere = getIntent().resolveActivity(getPackageManager()) != null;
        if (item.getItemId() == android.R.id.home) {
            if (isThere) { onBackPressed(); } else {
                startActivity(new Intent(AboutActivity.this, MainActivity.class));
            }
        }
        // Every item, home included, is still passed to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
