/*
 * Wraps the activity_full_image_view layout, a ConstraintLayout root holding one PhotoView, in a
 * typed object. inflate builds the tree and passes it to bind. bind finds full_size_img_gallery
 * and either returns the binding or throws, naming that id.
 */
package com.obnedex.sainik_teach_erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.obnedex.sainik_teach_erp.R;

public final class ActivityFullImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView fullSizeImgGallery;

  private ActivityFullImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView fullSizeImgGallery) {
    this.rootView = rootView;
    this.fullSizeImgGallery = fullSizeImgGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_image_view, parent, false);
    // parent must be non-null when attachToParent is true; when it is false, the view is inflated
    // with parent's layout params but left detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.full_size_img_gallery;
      PhotoView fullSizeImgGallery = ViewBindings.findChildViewById(rootView, id);
      if (fullSizeImgGallery == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the cast requires the given root to be a
      // ConstraintLayout.
      return new ActivityFullImageViewBinding((ConstraintLayout) rootView, fullSizeImgGallery);
    }
    // With a single lookup, this path always reports full_size_img_gallery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
