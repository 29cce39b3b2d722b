/*
 * Binds the design_for_get_leave tree, a LinearLayout root holding five text views for a leave
 * record: apply date, from date, to date, reason and status. inflate builds the tree and defers to
 * bind. bind resolves each text view by id in a fixed order and builds the binding only when all
 * five exist. Otherwise it reports the first one missing as a NullPointerException naming its
 * resource.
 */
package com.obnedex.sainik_teach_erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnedex.sainik_teach_erp.R;

public final class DesignForGetLeaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idOfLeaveApplyDate;

  @NonNull
  public final TextView idOfLeaveDateFrom;

  @NonNull
  public final TextView idOfLeaveDateTo;

  @NonNull
  public final TextView idOfLeaveDescriptionReason;

  @NonNull
  public final TextView idOfLeaveStatus;

  private DesignForGetLeaveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idOfLeaveApplyDate, @NonNull TextView idOfLeaveDateFrom,
      @NonNull TextView idOfLeaveDateTo, @NonNull TextView idOfLeaveDescriptionReason,
      @NonNull TextView idOfLeaveStatus) {
    this.rootView = rootView;
    this.idOfLeaveApplyDate = idOfLeaveApplyDate;
    this.idOfLeaveDateFrom = idOfLeaveDateFrom;
    this.idOfLeaveDateTo = idOfLeaveDateTo;
    this.idOfLeaveDescriptionReason = idOfLeaveDescriptionReason;
    this.idOfLeaveStatus = idOfLeaveStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignForGetLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the root starts detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignForGetLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; attaching depends only on
    // attachToParent below.
    View root = inflater.inflate(R.layout.design_for_get_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignForGetLeaveBinding bind(@NonNull View rootView) {
    // Tracks the id under test so the failure path knows which view was missing.
    int id;
    missingId: {
      // Order matters for the report. For example, if both the to-date and status views are
      // missing, the apply-date and from-date lookups succeed, the search stops at
      // id_of_leave_date_to, and that name alone is reported.
      id = R.id.id_of_leave_apply_date;
      TextView idOfLeaveApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (idOfLeaveApplyDate == null) {
        break missingId;
      }

      id = R.id.id_of_leave_date_from;
      TextView idOfLeaveDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (idOfLeaveDateFrom == null) {
        break missingId;
      }

      id = R.id.id_of_leave_date_to;
      TextView idOfLeaveDateTo = ViewBindings.findChildViewById(rootView, id);
      if (idOfLeaveDateTo == null) {
        break missingId;
      }

      id = R.id.id_of_leave_description_reason;
      TextView idOfLeaveDescriptionReason = ViewBindings.findChildViewById(rootView, id);
      if (idOfLeaveDescriptionReason == null) {
        break missingId;
      }

      id = R.id.id_of_leave_status;
      TextView idOfLeaveStatus = ViewBindings.findChildViewById(rootView, id);
      if (idOfLeaveStatus == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout or this cast
      // throws.
      return new DesignForGetLeaveBinding((LinearLayout) rootView, idOfLeaveApplyDate,
          idOfLeaveDateFrom, idOfLeaveDateTo, idOfLeaveDescriptionReason, idOfLeaveStatus);
    }
    // Resolves the failing id to its resource name and throws, so no binding with a null field is
    // ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
