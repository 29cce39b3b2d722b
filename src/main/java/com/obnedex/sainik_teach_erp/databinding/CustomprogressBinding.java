/*
 * Binds a layout with a RelativeLayout root and one LinearLayout child, exposing the child as a
 * final field after checking that it exists.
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

public final class CustomprogressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout farzi;

  private CustomprogressBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout farzi) {
    this.rootView = rootView;
    this.farzi = farzi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomprogressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.customprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomprogressBinding bind(@NonNull View rootView) {
    // With a single view to find, no labeled block is needed; the missing-view error is raised
    // right here with the one id.
    int id = R.id.farzi;
    LinearLayout farzi = ViewBindings.findChildViewById(rootView, id);
    if (farzi == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root passed in to be a RelativeLayout; the check above guarantees that
    // farzi is non-null.
    return new CustomprogressBinding((RelativeLayout) rootView, farzi);
  }
}
