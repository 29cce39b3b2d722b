/*
 * Binds the design_for_gallery tree, a LinearLayout root with a single image child. Either inflate
 * overload inflates the layout and passes it to bind. bind looks up the image and returns the
 * binding only if the image is found.
 */
package com.obnedex.sainik_teach_erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnedex.sainik_teach_erp.R;

public final class DesignForGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageOfGalleryDesign;

  private DesignForGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageOfGalleryDesign) {
    this.rootView = rootView;
    this.imageOfGalleryDesign = imageOfGalleryDesign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignForGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignForGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.design_for_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so an attached root stays in parent even if bind then throws.
    return bind(root);
  }

  @NonNull
  public static DesignForGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_of_gallery_design;
      // This is the only required child, so id can only be image_of_gallery_design when the
      // exception below is reached.
      ImageView imageOfGalleryDesign = ViewBindings.findChildViewById(rootView, id);
      if (imageOfGalleryDesign == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new DesignForGalleryBinding((LinearLayout) rootView, imageOfGalleryDesign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
