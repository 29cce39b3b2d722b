/*
 * Binds the gallery_view_dialog layout, whose LinearLayout root holds a LinearLayout and an
 * ImageView reached by id. inflate produces the tree and bind checks both children in order. It
 * either returns a holder with final public references or throws a NullPointerException naming the
 * first id not found.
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

public final class GalleryViewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout vieewFullSizeTv;

  @NonNull
  public final ImageView zoomFullImageGal;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private GalleryViewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vieewFullSizeTv, @NonNull ImageView zoomFullImageGal) {
    this.rootView = rootView;
    this.vieewFullSizeTv = vieewFullSizeTv;
    this.zoomFullImageGal = zoomFullImageGal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryViewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryViewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the layout's own top view; attaching is
    // done by hand when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.gallery_view_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryViewDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error path with its id.
    int id;
    missingId: {
      id = R.id.vieew_full_size_tv;
      // findChildViewById is generic, so its result is cast to the declared type here; a view with
      // this id but of another class throws ClassCastException rather than reaching the break.
      LinearLayout vieewFullSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (vieewFullSizeTv == null) {
        break missingId;
      }

      id = R.id.zoom_full_image_gal;
      ImageView zoomFullImageGal = ViewBindings.findChildViewById(rootView, id);
      if (zoomFullImageGal == null) {
        break missingId;
      }

      return new GalleryViewDialogBinding((LinearLayout) rootView, vieewFullSizeTv,
          zoomFullImageGal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
