/*
 * Wraps one inflated design_for_assignment view tree so callers reach each child through a typed
 * final field instead of repeated lookups. Both inflate overloads build the tree and pass it to
 * bind, which finds every required child by id before calling the private constructor. bind can
 * also be called directly on a tree that was inflated elsewhere. A built instance never changes,
 * and getRoot returns the same root each time.
 */
package com.obnedex.sainik_teach_erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnedex.sainik_teach_erp.R;

/**
 * Each public field is non-null because bind throws before construction if any child is absent.
 */
public final class DesignForAssignmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assignIdHmeWrkDesDescription;

  @NonNull
  public final ImageView assignIdHmeWrkDesDownloadFileImgbtn;

  @NonNull
  public final TextView assignIdHmeWrkDesFileName;

  @NonNull
  public final TextView assignIdHmeWrkDesHomeworkDate;

  @NonNull
  public final TextView assignIdHmeWrkDesSubmitDate;

  @NonNull
  public final TextView assignIdHmeWrkDesTitleForHomeWork;

  @NonNull
  public final LinearLayout assignLlFileOfStudyMatDesign;

  @NonNull
  public final ImageButton deleteAssignment;

  private DesignForAssignmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assignIdHmeWrkDesDescription,
      @NonNull ImageView assignIdHmeWrkDesDownloadFileImgbtn,
      @NonNull TextView assignIdHmeWrkDesFileName, @NonNull TextView assignIdHmeWrkDesHomeworkDate,
      @NonNull TextView assignIdHmeWrkDesSubmitDate,
      @NonNull TextView assignIdHmeWrkDesTitleForHomeWork,
      @NonNull LinearLayout assignLlFileOfStudyMatDesign, @NonNull ImageButton deleteAssignment) {
    this.rootView = rootView;
    this.assignIdHmeWrkDesDescription = assignIdHmeWrkDesDescription;
    this.assignIdHmeWrkDesDownloadFileImgbtn = assignIdHmeWrkDesDownloadFileImgbtn;
    this.assignIdHmeWrkDesFileName = assignIdHmeWrkDesFileName;
    this.assignIdHmeWrkDesHomeworkDate = assignIdHmeWrkDesHomeworkDate;
    this.assignIdHmeWrkDesSubmitDate = assignIdHmeWrkDesSubmitDate;
    this.assignIdHmeWrkDesTitleForHomeWork = assignIdHmeWrkDesTitleForHomeWork;
    this.assignLlFileOfStudyMatDesign = assignLlFileOfStudyMatDesign;
    this.deleteAssignment = deleteAssignment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignForAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignForAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout params
    // to the root without adding it; the addView below adds it only when asked.
    View root = inflater.inflate(R.layout.design_for_assignment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent has to be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignForAssignmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; when a lookup fails, the break leaves it set to the missing
    // view's id.
    int id;
    // Any null lookup jumps to the end of this labeled block, which skips the constructor and
    // falls through to the exception.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if the submit-date view
      // is absent, the first four lookups succeed, id ends as assign_id_hme_wrk_des_submit_date,
      // and the message names it even if later views are also missing.
      id = R.id.assign_id_hme_wrk_des_description;
      TextView assignIdHmeWrkDesDescription = ViewBindings.findChildViewById(rootView, id);
      if (assignIdHmeWrkDesDescription == null) {
        break missingId;
      }

      id = R.id.assign_id_hme_wrk_des_download_file_imgbtn;
      ImageView assignIdHmeWrkDesDownloadFileImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (assignIdHmeWrkDesDownloadFileImgbtn == null) {
        break missingId;
      }

      id = R.id.assign_id_hme_wrk_des_file_name;
      TextView assignIdHmeWrkDesFileName = ViewBindings.findChildViewById(rootView, id);
      if (assignIdHmeWrkDesFileName == null) {
        break missingId;
      }

      id = R.id.assign_id_hme_wrk_des_homework_date;
      TextView assignIdHmeWrkDesHomeworkDate = ViewBindings.findChildViewById(rootView, id);
      if (assignIdHmeWrkDesHomeworkDate == null) {
        break missingId;
      }

      id = R.id.assign_id_hme_wrk_des_submit_date;
      TextView assignIdHmeWrkDesSubmitDate = ViewBindings.findChildViewById(rootView, id);
      if (assignIdHmeWrkDesSubmitDate == null) {
        break missingId;
      }

      id = R.id.assign_id_hme_wrk_des_title_for_Home_work;
      TextView assignIdHmeWrkDesTitleForHomeWork = ViewBindings.findChildViewById(rootView, id);
      if (assignIdHmeWrkDesTitleForHomeWork == null) {
        break missingId;
      }

      id = R.id.assign_ll_file_of_study_mat_design;
      LinearLayout assignLlFileOfStudyMatDesign = ViewBindings.findChildViewById(rootView, id);
      if (assignLlFileOfStudyMatDesign == null) {
        break missingId;
      }

      id = R.id.delete_assignment;
      ImageButton deleteAssignment = ViewBindings.findChildViewById(rootView, id);
      if (deleteAssignment == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new DesignForAssignmentBinding((LinearLayout) rootView, assignIdHmeWrkDesDescription,
          assignIdHmeWrkDesDownloadFileImgbtn, assignIdHmeWrkDesFileName,
          assignIdHmeWrkDesHomeworkDate, assignIdHmeWrkDesSubmitDate,
          assignIdHmeWrkDesTitleForHomeWork, assignLlFileOfStudyMatDesign, deleteAssignment);
    }
    // Turns the numeric id into its full resource name so the failure message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
