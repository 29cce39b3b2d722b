/*
 * Binds a layout whose RelativeLayout root holds an ExtendedFloatingActionButton, a RecyclerView
 * and a MaterialButton, looking each up once so callers use the three public fields directly. bind
 * either returns an instance with all of them set or throws, naming the first id it could not
 * find.
 */
package com.obnedex.sainik_teach_erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.obnedex.sainik_teach_erp.R;

public final class ActivityProjectWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnOfProjectUpload;

  @NonNull
  public final RecyclerView recycleOfProject;

  @NonNull
  public final MaterialButton rty;

  private ActivityProjectWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedFloatingActionButton btnOfProjectUpload,
      @NonNull RecyclerView recycleOfProject, @NonNull MaterialButton rty) {
    this.rootView = rootView;
    this.btnOfProjectUpload = btnOfProjectUpload;
    this.recycleOfProject = recycleOfProject;
    this.rty = rty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent only for its LayoutParams and is never attached by
    // the inflater; when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_project_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectWorkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // The first null result breaks to the throw with id left on that lookup. The order is
    // btn_of_project_upload, then recycle_of_project, then rty.
    missingId: {
      id = R.id.btn_of_project_upload;
      ExtendedFloatingActionButton btnOfProjectUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnOfProjectUpload == null) {
        break missingId;
      }

      id = R.id.recycle_of_project;
      RecyclerView recycleOfProject = ViewBindings.findChildViewById(rootView, id);
      if (recycleOfProject == null) {
        break missingId;
      }

      id = R.id.rty;
      MaterialButton rty = ViewBindings.findChildViewById(rootView, id);
      if (rty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root passes the
      // lookups and then throws ClassCastException here.
      return new ActivityProjectWorkBinding((RelativeLayout) rootView, btnOfProjectUpload,
          recycleOfProject, rty);
    }
    // If only R.id.rty is missing, the first two checks pass, id ends as R.id.rty, and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
