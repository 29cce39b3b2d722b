/*
 * Gives typed access to the activity_leave_management layout: a NestedScrollView root, the
 * btnOfLeaveApply button and the leaveStatusRecycleView list. inflate builds the tree and passes
 * it to bind. bind looks up the two ids in order and returns an instance only if both exist,
 * throwing otherwise.
 */
package com.obnedex.sainik_teach_erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obnedex.sainik_teach_erp.R;

public final class ActivityLeaveManagementBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnOfLeaveApply;

  @NonNull
  public final RecyclerView leaveStatusRecycleView;

  private ActivityLeaveManagementBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnOfLeaveApply, @NonNull RecyclerView leaveStatusRecycleView) {
    this.rootView = rootView;
    this.btnOfLeaveApply = btnOfLeaveApply;
    this.leaveStatusRecycleView = leaveStatusRecycleView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leave_management, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; the root is added last, after inflation with attachment turned
      // off, so bind still receives the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveManagementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_of_leave_apply;
      MaterialButton btnOfLeaveApply = ViewBindings.findChildViewById(rootView, id);
      if (btnOfLeaveApply == null) {
        break missingId;
      }

      id = R.id.leave_status_recycle_view;
      RecyclerView leaveStatusRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (leaveStatusRecycleView == null) {
        break missingId;
      }

      // The root must be a NestedScrollView for this cast to pass.
      return new ActivityLeaveManagementBinding((NestedScrollView) rootView, btnOfLeaveApply,
          leaveStatusRecycleView);
    }
    // If btn_of_leave_apply is missing, the second lookup never runs and only that first id
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
