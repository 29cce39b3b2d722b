/*
 * Binds a form layout whose NestedScrollView root holds eleven child views: an EditText, two
 * LinearLayouts, a MaterialButton, a Button, three Spinners and three TextViews. Both inflate
 * overloads funnel into bind. Its lookups run in a fixed order and stop at the first view that is
 * absent, so an instance exists only when the layout carries all eleven ids. Callers then work
 * through the public fields and getRoot.
 */
package com.obnedex.sainik_teach_erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obnedex.sainik_teach_erp.R;

public final class ActivityProjectAddBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; any view passed to bind must really be a
   * NestedScrollView for the cast there to pass.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText padddescriptionAssignmentAddAdd;

  @NonNull
  public final LinearLayout paddllSelectDateSubmissionAssignmentAdd;

  @NonNull
  public final LinearLayout paddllSelectDateTodayAssignmentAdd;

  @NonNull
  public final MaterialButton paddmbtnSelectBrowseFileAssignmentAdd;

  @NonNull
  public final Button paddsaveBtnAssignmentAdd;

  @NonNull
  public final Spinner paddselectcourseSpinnerAssignmentAdd;

  @NonNull
  public final Spinner paddselectsubjectSpinnerAssignmentAdd;

  @NonNull
  public final Spinner paddslectyearspinnerAssignmentAdd;

  @NonNull
  public final TextView paddtvSelectBrowseFileNameAssignmentAdd;

  @NonNull
  public final TextView paddtvSelectDateSubmissionAssignmentAdd;

  @NonNull
  public final TextView paddtvSelectDateTodayAssignmentAdd;

  /**
   * Private so that only bind, after checking each view, can build an instance; every argument is
   * stored as given.
   */
  private ActivityProjectAddBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText padddescriptionAssignmentAddAdd,
      @NonNull LinearLayout paddllSelectDateSubmissionAssignmentAdd,
      @NonNull LinearLayout paddllSelectDateTodayAssignmentAdd,
      @NonNull MaterialButton paddmbtnSelectBrowseFileAssignmentAdd,
      @NonNull Button paddsaveBtnAssignmentAdd,
      @NonNull Spinner paddselectcourseSpinnerAssignmentAdd,
      @NonNull Spinner paddselectsubjectSpinnerAssignmentAdd,
      @NonNull Spinner paddslectyearspinnerAssignmentAdd,
      @NonNull TextView paddtvSelectBrowseFileNameAssignmentAdd,
      @NonNull TextView paddtvSelectDateSubmissionAssignmentAdd,
      @NonNull TextView paddtvSelectDateTodayAssignmentAdd) {
    this.rootView = rootView;
    this.padddescriptionAssignmentAddAdd = padddescriptionAssignmentAddAdd;
    this.paddllSelectDateSubmissionAssignmentAdd = paddllSelectDateSubmissionAssignmentAdd;
    this.paddllSelectDateTodayAssignmentAdd = paddllSelectDateTodayAssignmentAdd;
    this.paddmbtnSelectBrowseFileAssignmentAdd = paddmbtnSelectBrowseFileAssignmentAdd;
    this.paddsaveBtnAssignmentAdd = paddsaveBtnAssignmentAdd;
    this.paddselectcourseSpinnerAssignmentAdd = paddselectcourseSpinnerAssignmentAdd;
    this.paddselectsubjectSpinnerAssignmentAdd = paddselectsubjectSpinnerAssignmentAdd;
    this.paddslectyearspinnerAssignmentAdd = paddslectyearspinnerAssignmentAdd;
    this.paddtvSelectBrowseFileNameAssignmentAdd = paddtvSelectBrowseFileNameAssignmentAdd;
    this.paddtvSelectDateSubmissionAssignmentAdd = paddtvSelectDateSubmissionAssignmentAdd;
    this.paddtvSelectDateTodayAssignmentAdd = paddtvSelectDateTodayAssignmentAdd;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root view rather than any child, which is what an activity passes to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityProjectAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from inflation, so the container it is later
    // added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout's root even when a parent is
    // given; the parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_project_add, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // A failed check breaks out of this labeled block, skipping the return and reaching the throw
    // while id still holds the lookup that failed.
    missingId: {
      id = R.id.padddescription_assignment_add_add;
      // Each found view must be of the local's declared class or a subclass, or the assignment
      // throws ClassCastException before any null check runs.
      EditText padddescriptionAssignmentAddAdd = ViewBindings.findChildViewById(rootView, id);
      if (padddescriptionAssignmentAddAdd == null) {
        break missingId;
      }

      id = R.id.paddll_select_date_submission_assignment_add;
      LinearLayout paddllSelectDateSubmissionAssignmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (paddllSelectDateSubmissionAssignmentAdd == null) {
        break missingId;
      }

      id = R.id.paddll_select_date_today_assignment_add;
      LinearLayout paddllSelectDateTodayAssignmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (paddllSelectDateTodayAssignmentAdd == null) {
        break missingId;
      }

      id = R.id.paddmbtn_select_browse_file_assignment_add;
      // The view under this id must be a MaterialButton or a subclass of it; a plain Button here
      // would fail the assignment.
      MaterialButton paddmbtnSelectBrowseFileAssignmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (paddmbtnSelectBrowseFileAssignmentAdd == null) {
        break missingId;
      }

      id = R.id.paddsave_btn_assignment_add;
      // Declared as a plain Button, so any Button subclass, MaterialButton included, is accepted
      // here.
      Button paddsaveBtnAssignmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (paddsaveBtnAssignmentAdd == null) {
        break missingId;
      }

      id = R.id.paddselectcourse_spinner_assignment_add;
      Spinner paddselectcourseSpinnerAssignmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (paddselectcourseSpinnerAssignmentAdd == null) {
        break missingId;
      }

      id = R.id.paddselectsubject_spinner_assignment_add;
      Spinner paddselectsubjectSpinnerAssignmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (paddselectsubjectSpinnerAssignmentAdd == null) {
        break missingId;
      }

      id = R.id.paddslectyearspinner_assignment_add;
      Spinner paddslectyearspinnerAssignmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (paddslectyearspinnerAssignmentAdd == null) {
        break missingId;
      }

      id = R.id.paddtv_select_browse_file_name_assignment_add;
      TextView paddtvSelectBrowseFileNameAssignmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (paddtvSelectBrowseFileNameAssignmentAdd == null) {
        break missingId;
      }

      id = R.id.paddtv_select_date_submission_assignment_add;
      TextView paddtvSelectDateSubmissionAssignmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (paddtvSelectDateSubmissionAssignmentAdd == null) {
        break missingId;
      }

      id = R.id.paddtv_select_date_today_assignment_add;
      TextView paddtvSelectDateTodayAssignmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (paddtvSelectDateTodayAssignmentAdd == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views, so every field of the new instance is
      // non-null.
      return new ActivityProjectAddBinding((NestedScrollView) rootView,
          padddescriptionAssignmentAddAdd, paddllSelectDateSubmissionAssignmentAdd,
          paddllSelectDateTodayAssignmentAdd, paddmbtnSelectBrowseFileAssignmentAdd,
          paddsaveBtnAssignmentAdd, paddselectcourseSpinnerAssignmentAdd,
          paddselectsubjectSpinnerAssignmentAdd, paddslectyearspinnerAssignmentAdd,
          paddtvSelectBrowseFileNameAssignmentAdd, paddtvSelectDateSubmissionAssignmentAdd,
          paddtvSelectDateTodayAssignmentAdd);
    }
    // Lookups run in the order above, so when several views are absent only the first is named. If
    // both paddsave_btn_assignment_add and paddslectyearspinner_assignment_add are missing, id
    // stops at the first of them and the message names that one.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown, not returned, so callers of bind or inflate get either a complete
    // binding or this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
