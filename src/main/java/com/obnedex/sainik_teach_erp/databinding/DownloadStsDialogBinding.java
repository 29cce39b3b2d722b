/*
 * Wraps the download_sts_dialog layout, a RelativeLayout root holding one button, as a typed
 * holder. The inflate overloads create the tree and pass it to bind. bind requires the button to
 * be present and otherwise throws a NullPointerException naming its resource ID.
 */
package com.obnedex.sainik_teach_erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnedex.sainik_teach_erp.R;

public final class DownloadStsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClickForUpdateApp;

  private DownloadStsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnClickForUpdateApp) {
    this.rootView = rootView;
    this.btnClickForUpdateApp = btnClickForUpdateApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadStsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadStsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. When attachToParent is true it
    // must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.download_sts_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadStsDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_click_for_update_app;
      Button btnClickForUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (btnClickForUpdateApp == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view with a different root class throws
      // ClassCastException here, after the button lookup has succeeded.
      return new DownloadStsDialogBinding((RelativeLayout) rootView, btnClickForUpdateApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
