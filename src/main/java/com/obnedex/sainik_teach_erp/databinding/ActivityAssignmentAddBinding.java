/*
 * Holds typed references to every view of the assignment-add layout so that screen code can reach
 * them without its own lookups. inflate builds the view tree and passes it to bind. bind finds
 * each required view by id in a fixed order and either returns a filled binding or throws, naming
 * the first id it could not find. Once a binding exists, each field is final and non-null.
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

public final class ActivityAssignmentAddBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts to this type, so a layout with a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText descriptionAssignmentAddAdd;

  @NonNull
  public final LinearLayout llSelectDateSubmissionAssignmentAdd;

  @NonNull
  public final LinearLayout llSelectDateTodayAssignmentAdd;

  @NonNull
  public final MaterialButton mbtnSelectBrowseFileAssignmentAdd;

  @NonNull
  public final Button saveBtnAssignmentAdd;

  @NonNull
  public final Spinner selectcourseSpinnerAssignmentAdd;

  @NonNull
  public final Spinner selectsubjectSpinnerAssignmentAdd;

  @NonNull
  public final Spinner slectyearspinnerAssignmentAdd;

  @NonNull
  public final TextView tvSelectBrowseFileNameAssignmentAdd;

  @NonNull
  public final TextView tvSelectDateSubmissionAssignmentAdd;

  @NonNull
  public final TextView tvSelectDateTodayAssignmentAdd;

  /**
   * Private, so a binding can only come from bind, which has already found each argument.
   */
  private ActivityAssignmentAddBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText descriptionAssignmentAddAdd,
      @NonNull LinearLayout llSelectDateSubmissionAssignmentAdd,
      @NonNull LinearLayout llSelectDateTodayAssignmentAdd,
      @NonNull MaterialButton mbtnSelectBrowseFileAssignmentAdd,
      @NonNull Button saveBtnAssignmentAdd, @NonNull Spinner selectcourseSpinnerAssignmentAdd,
      @NonNull Spinner selectsubjectSpinnerAssignmentAdd,
      @NonNull Spinner slectyearspinnerAssignmentAdd,
      @NonNull TextView tvSelectBrowseFileNameAssignmentAdd,
      @NonNull TextView tvSelectDateSubmissionAssignmentAdd,
      @NonNull TextView tvSelectDateTodayAssignmentAdd) {
    this.rootView = rootView;
    this.descriptionAssignmentAddAdd = descriptionAssignmentAddAdd;
    this.llSelectDateSubmissionAssignmentAdd = llSelectDateSubmissionAssignmentAdd;
    this.llSelectDateTodayAssignmentAdd = llSelectDateTodayAssignmentAdd;
    this.mbtnSelectBrowseFileAssignmentAdd = mbtnSelectBrowseFileAssignmentAdd;
    this.saveBtnAssignmentAdd = saveBtnAssignmentAdd;
    this.selectcourseSpinnerAssignmentAdd = selectcourseSpinnerAssignmentAdd;
    this.selectsubjectSpinnerAssignmentAdd = selectsubjectSpinnerAssignmentAdd;
    this.slectyearspinnerAssignmentAdd = slectyearspinnerAssignmentAdd;
    this.tvSelectBrowseFileNameAssignmentAdd = tvSelectBrowseFileNameAssignmentAdd;
    this.tvSelectDateSubmissionAssignmentAdd = tvSelectDateSubmissionAssignmentAdd;
    this.tvSelectDateTodayAssignmentAdd = tvSelectDateTodayAssignmentAdd;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignmentAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignmentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent supplies only layout params; the view is
    // added by hand below, and bind always runs on this same root.
    View root = inflater.inflate(R.layout.activity_assignment_add, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignmentAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, and a full pass returns
    // from inside the block.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id of the view
      // that was missing.
      id = R.id.description_assignment_add_add;
      // findChildViewById searches only the descendants of rootView, not rootView itself.
      EditText descriptionAssignmentAddAdd = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAssignmentAddAdd == null) {
        break missingId;
      }

      id = R.id.ll_select_date_submission_assignment_add;
      LinearLayout llSelectDateSubmissionAssignmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDateSubmissionAssignmentAdd == null) {
        break missingId;
      }

      id = R.id.ll_select_date_today_assignment_add;
      LinearLayout llSelectDateTodayAssignmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (llSelectDateTodayAssignmentAdd == null) {
        break missingId;
      }

      id = R.id.mbtn_select_browse_file_assignment_add;
      MaterialButton mbtnSelectBrowseFileAssignmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (mbtnSelectBrowseFileAssignmentAdd == null) {
        break missingId;
      }

      id = R.id.save_btn_assignment_add;
      Button saveBtnAssignmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (saveBtnAssignmentAdd == null) {
        break missingId;
      }

      id = R.id.selectcourse_spinner_assignment_add;
      Spinner selectcourseSpinnerAssignmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (selectcourseSpinnerAssignmentAdd == null) {
        break missingId;
      }

      id = R.id.selectsubject_spinner_assignment_add;
      Spinner selectsubjectSpinnerAssignmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (selectsubjectSpinnerAssignmentAdd == null) {
        break missingId;
      }

      // Example: if the year spinner is absent, the first seven lookups succeed, id stays at
      // slectyearspinner_assignment_add, and the exception message ends with that resource's full
      // name.
      id = R.id.slectyearspinner_assignment_add;
      Spinner slectyearspinnerAssignmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (slectyearspinnerAssignmentAdd == null) {
        break missingId;
      }

      id = R.id.tv_select_browse_file_name_assignment_add;
      TextView tvSelectBrowseFileNameAssignmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBrowseFileNameAssignmentAdd == null) {
        break missingId;
      }

      id = R.id.tv_select_date_submission_assignment_add;
      TextView tvSelectDateSubmissionAssignmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDateSubmissionAssignmentAdd == null) {
        break missingId;
      }

      id = R.id.tv_select_date_today_assignment_add;
      TextView tvSelectDateTodayAssignmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDateTodayAssignmentAdd == null) {
        break missingId;
      }

      // All eleven views have been found, and only now is the root cast.
      return new ActivityAssignmentAddBinding((NestedScrollView) rootView,
          descriptionAssignmentAddAdd, llSelectDateSubmissionAssignmentAdd,
          llSelectDateTodayAssignmentAdd, mbtnSelectBrowseFileAssignmentAdd, saveBtnAssignmentAdd,
          selectcourseSpinnerAssignmentAdd, selectsubjectSpinnerAssignmentAdd,
          slectyearspinnerAssignmentAdd, tvSelectBrowseFileNameAssignmentAdd,
          tvSelectDateSubmissionAssignmentAdd, tvSelectDateTodayAssignmentAdd);
    }
    // getResourceName gives the full "package:type/entry" name for the id, and it throws
    // Resources.NotFoundException if the id is not defined.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException, so callers that catch that type also catch a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
