/*
 * Holds direct references to the ten views of the dialog_for_apply_leave layout, rooted at a
 * NestedScrollView, so callers can read and wire them without lookups of their own. Both inflate
 * overloads funnel into bind, which resolves every view by ID in declaration order. bind stops at
 * the first absent view and throws a NullPointerException naming its resource. Each bind call
 * walks the given tree afresh.
 */
package com.obnedex.sainik_teach_erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.obnedex.sainik_teach_erp.R;

public final class DialogForApplyLeaveBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView browseDcumentLeaveNameTv;

  @NonNull
  public final LinearLayout browseDocsLeaveLl;

  @NonNull
  public final Button buttonSubmitApplyLeave;

  @NonNull
  public final ImageView cancelBtnDialogLeave;

  @NonNull
  public final TextView endDate;

  /**
   * Typed as the Material TextInputEditText rather than a plain EditText, so callers get that
   * subclass without casting.
   */
  @NonNull
  public final TextInputEditText leaveReasonEdittext;

  @NonNull
  public final ImageView profilrPlaceHolderImg;

  @NonNull
  public final Spinner spinnerSelectTypeOfLeave;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private, so instances exist only through bind, which has already checked each argument for
   * null.
   */
  private DialogForApplyLeaveBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView browseDcumentLeaveNameTv, @NonNull LinearLayout browseDocsLeaveLl,
      @NonNull Button buttonSubmitApplyLeave, @NonNull ImageView cancelBtnDialogLeave,
      @NonNull TextView endDate, @NonNull TextInputEditText leaveReasonEdittext,
      @NonNull ImageView profilrPlaceHolderImg, @NonNull Spinner spinnerSelectTypeOfLeave,
      @NonNull TextView startDate, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.browseDcumentLeaveNameTv = browseDcumentLeaveNameTv;
    this.browseDocsLeaveLl = browseDocsLeaveLl;
    this.buttonSubmitApplyLeave = buttonSubmitApplyLeave;
    this.cancelBtnDialogLeave = cancelBtnDialogLeave;
    this.endDate = endDate;
    this.leaveReasonEdittext = leaveReasonEdittext;
    this.profilrPlaceHolderImg = profilrPlaceHolderImg;
    this.spinnerSelectTypeOfLeave = spinnerSelectTypeOfLeave;
    this.startDate = startDate;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForApplyLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForApplyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. Because addView is then called by hand, attachToParent true with a null parent fails
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_for_apply_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForApplyLeaveBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.browse_dcument_leave_name_tv;
      TextView browseDcumentLeaveNameTv = ViewBindings.findChildViewById(rootView, id);
      if (browseDcumentLeaveNameTv == null) {
        break missingId;
      }

      id = R.id.browse_docs_leave_ll;
      LinearLayout browseDocsLeaveLl = ViewBindings.findChildViewById(rootView, id);
      if (browseDocsLeaveLl == null) {
        break missingId;
      }

      id = R.id.buttonSubmit_apply_leave;
      Button buttonSubmitApplyLeave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmitApplyLeave == null) {
        break missingId;
      }

      id = R.id.cancel_btn_dialog_leave;
      ImageView cancelBtnDialogLeave = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtnDialogLeave == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.leave_reason_edittext;
      // findChildViewById is generic, so the declared local type decides the cast. If the view
      // with this ID is of another class, a ClassCastException is thrown here rather than the
      // missing-view error.
      TextInputEditText leaveReasonEdittext = ViewBindings.findChildViewById(rootView, id);
      if (leaveReasonEdittext == null) {
        break missingId;
      }

      id = R.id.profilr_place_holder_img;
      ImageView profilrPlaceHolderImg = ViewBindings.findChildViewById(rootView, id);
      if (profilrPlaceHolderImg == null) {
        break missingId;
      }

      id = R.id.spinner_select_type_of_leave;
      Spinner spinnerSelectTypeOfLeave = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectTypeOfLeave == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Four of these arguments are plain TextViews, so the order must match the constructor's
      // parameters exactly. Swapping two would still compile but leave fields pointing at the
      // wrong views.
      return new DialogForApplyLeaveBinding((NestedScrollView) rootView, browseDcumentLeaveNameTv,
          browseDocsLeaveLl, buttonSubmitApplyLeave, cancelBtnDialogLeave, endDate,
          leaveReasonEdittext, profilrPlaceHolderImg, spinnerSelectTypeOfLeave, startDate,
          textViewTitle);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null. For
    // example, a missing end_date view stops the walk there and leaves the five later lookups
    // unperformed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
