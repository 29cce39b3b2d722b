/*
 * Binds a small layout with a RelativeLayout root and two LinearLayout children, finding both once
 * so callers reach them through final fields. bind throws rather than return a binding with either
 * child missing.
 */
package com.obnedex.sainik_teach_erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnedex.sainik_teach_erp.R;

public final class ButtonChosserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOfAbout;

  @NonNull
  public final LinearLayout llOfDialogGalleryImages;

  private ButtonChosserBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llOfAbout,
      @NonNull LinearLayout llOfDialogGalleryImages) {
    this.rootView = rootView;
    this.llOfAbout = llOfAbout;
    this.llOfDialogGalleryImages = llOfDialogGalleryImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonChosserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonChosserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. The parent, if any, only supplies
    // LayoutParams, and attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.button_chosser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonChosserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Lookups run ll_of_about first, then ll_of_dialog_gallery_images; a break on either skips the
    // return and reaches the throw, with id naming the absent view.
    missingId: {
      id = R.id.ll_of_about;
      LinearLayout llOfAbout = ViewBindings.findChildViewById(rootView, id);
      if (llOfAbout == null) {
        break missingId;
      }

      id = R.id.ll_of_dialog_gallery_images;
      LinearLayout llOfDialogGalleryImages = ViewBindings.findChildViewById(rootView, id);
      if (llOfDialogGalleryImages == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws.
      return new ButtonChosserBinding((RelativeLayout) rootView, llOfAbout, llOfDialogGalleryImages);
    }
    // Example: with ll_of_about present and the second id absent, id is
    // R.id.ll_of_dialog_gallery_images when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
