/*
 * Shows the signed-in teacher's stored profile in a header and two detail tabs under it. onCreate
 * reads name, staff code, designation and image URL from the "Teacher_Profile" preferences, fills
 * the header, then pairs a two-page fragment adapter with the tab layout. The home arrow either
 * behaves like back or starts MainActivity, depending on whether the launching intent still
 * resolves to an activity.
 */
package com.obnedex.sainik_teach_erp;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bumptech.glide.Glide;
import com.obnedex.sainik_teach_erp.databinding.ActivityProfileBinding;

/**
 * The stored profile in a header, with personal details and bank details in two tabs.
 */
public class ProfileActivity extends AppCompatActivity {
    /**
     * View binding for the profile layout; set in onCreate before any view is touched.
     */
    ActivityProfileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The up arrow is enabled so that a tap arrives at onOptionsItemSelected as
        // android.R.id.home.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setTitle(" My Profile ");

        // Each missing key shows the literal "no" in its field. For the image, Glide is given "no"
        // as the source, and the placeholder drawable is shown while it loads.
        SharedPreferences shrd = getSharedPreferences("Teacher_Profile", Context.MODE_PRIVATE);
        binding.tvTeacherName.setText(shrd.getString("name", "no"));
        binding.tvTeacherId.setText(shrd.getString("staff_code", "no"));
        binding.tvTeacherDesignation.setText(shrd.getString("designation", "no"));
        Glide.with(this).load(shrd.getString("image", "no")).placeholder(R.drawable.profile).into(binding.shapimgviewTeacherImage);

        // The tabs are made from the page titles; setupWithViewPager replaces any tab there was.
        binding.pViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // getCount fixes the positions to 0 and 1, so 0 is the personal page and 1 the
                // bank page, in step with getPageTitle.
                return position == 0 ? new StuProfileFragment() : new PrntProfileFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Personal Details" : "Bank Details";
            }
        });
        binding.tablayout.setupWithViewPager(binding.pViewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // resolveActivity returns null when no activity matches the intent that started this
        // screen. In that case, home starts MainActivity instead of going back.
        boolean isThere = getIntent().resolveActivity(getPackageManager()) != null;
        if (item.getItemId() == android.R.id.home) {
            if (isThere) { onBackPressed(); } else {
                startActivity(new Intent(ProfileActivity.this, MainActivity.class));
            }
        }
        // Falls through to the superclass for every item, including home after it has been handled
        // above.
        return super.onOptionsItemSelected(item);
    }
}
