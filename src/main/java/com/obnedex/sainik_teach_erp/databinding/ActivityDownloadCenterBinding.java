/*
 * Holds typed references to four views of the activity_download_center layout under a
 * RelativeLayout root. The inflate methods build the tree and hand its root to bind. bind fetches
 * asd, btnOfDownloadApply, downloadCenterFragRecycle and refreshDown in that order. It then either
 * returns an instance holding all four or throws, naming the first id not found.
 */
package com.obnedex.sainik_teach_erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.obnedex.sainik_teach_erp.R;

public final class ActivityDownloadCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton asd;

  @NonNull
  public final ExtendedFloatingActionButton btnOfDownloadApply;

  @NonNull
  public final RecyclerView downloadCenterFragRecycle;

  @NonNull
  public final ImageButton refreshDown;

  private ActivityDownloadCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton asd, @NonNull ExtendedFloatingActionButton btnOfDownloadApply,
      @NonNull RecyclerView downloadCenterFragRecycle, @NonNull ImageButton refreshDown) {
    this.rootView = rootView;
    this.asd = asd;
    this.btnOfDownloadApply = btnOfDownloadApply;
    this.downloadCenterFragRecycle = downloadCenterFragRecycle;
    this.refreshDown = refreshDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_download_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadCenterBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return, and id still holds the last id tried,
    // which is the one whose lookup came back null.
    missingId: {
      id = R.id.asd;
      MaterialButton asd = ViewBindings.findChildViewById(rootView, id);
      if (asd == null) {
        break missingId;
      }

      id = R.id.btn_of_download_apply;
      ExtendedFloatingActionButton btnOfDownloadApply = ViewBindings.findChildViewById(rootView, id);
      if (btnOfDownloadApply == null) {
        break missingId;
      }

      id = R.id.download_center_frag_recycle;
      RecyclerView downloadCenterFragRecycle = ViewBindings.findChildViewById(rootView, id);
      if (downloadCenterFragRecycle == null) {
        break missingId;
      }

      id = R.id.refresh_down;
      ImageButton refreshDown = ViewBindings.findChildViewById(rootView, id);
      if (refreshDown == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDownloadCenterBinding((RelativeLayout) rootView, asd, btnOfDownloadApply,
          downloadCenterFragRecycle, refreshDown);
    }
    // For example, if refresh_down alone is missing, the first three lookups succeed and the
    // exception names refresh_down.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
