/*
 * Binds the profile screen's layout: it finds eight child views under a NestedScrollView root once
 * and keeps them in final typed fields. Both inflate overloads end in bind, which either returns
 * an instance with every field set or throws, so a caller never gets a half-filled binding.
 * getRoot gives back the same root that bind received, ready for setContentView or for adding to a
 * container.
 */
package com.obnedex.sainik_teach_erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.obnedex.sainik_teach_erp.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; its type matches the cast that bind applies to the
   * root.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ViewPager pViewPager;

  @NonNull
  public final ShapeableImageView shapimgviewTeacherImage;

  @NonNull
  public final TabItem tab1;

  @NonNull
  public final TabItem tab2;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvTeacherDesignation;

  @NonNull
  public final TextView tvTeacherId;

  @NonNull
  public final TextView tvTeacherName;

  private ActivityProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewPager pViewPager, @NonNull ShapeableImageView shapimgviewTeacherImage,
      @NonNull TabItem tab1, @NonNull TabItem tab2, @NonNull TabLayout tablayout,
      @NonNull TextView tvTeacherDesignation, @NonNull TextView tvTeacherId,
      @NonNull TextView tvTeacherName) {
    this.rootView = rootView;
    this.pViewPager = pViewPager;
    this.shapimgviewTeacherImage = shapimgviewTeacherImage;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tablayout = tablayout;
    this.tvTeacherDesignation = tvTeacherDesignation;
    this.tvTeacherId = tvTeacherId;
    this.tvTeacherName = tvTeacherName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root LayoutParams of the parent's
    // kind. Attach is always false, so the call returns the layout root rather than the parent,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Each break leaves this block past the return and lands on the throw, with id still naming
    // the view that was not found. The local missingId below may reuse the label's name because
    // labels and variables do not clash.
    missingId: {
      id = R.id.p_view_pager;
      ViewPager pViewPager = ViewBindings.findChildViewById(rootView, id);
      if (pViewPager == null) {
        break missingId;
      }

      id = R.id.shapimgview_teacher_image;
      ShapeableImageView shapimgviewTeacherImage = ViewBindings.findChildViewById(rootView, id);
      if (shapimgviewTeacherImage == null) {
        break missingId;
      }

      id = R.id.tab1;
      TabItem tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TabItem tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_teacher_designation;
      TextView tvTeacherDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherDesignation == null) {
        break missingId;
      }

      id = R.id.tv_teacher_id;
      TextView tvTeacherId = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherId == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout's root to be a
      // NestedScrollView.
      return new ActivityProfileBinding((NestedScrollView) rootView, pViewPager,
          shapimgviewTeacherImage, tab1, tab2, tablayout, tvTeacherDesignation, tvTeacherId,
          tvTeacherName);
    }
    // For example, with tab2 absent the last id set is R.id.tab2, so the message ends with its
    // full name, of the form package:id/tab2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
