/*
 * Binds the design_for_homework layout to typed view references. inflate builds the view tree from
 * R.layout.design_for_homework, optionally adds it to a parent, and hands the root to bind. bind
 * looks up eleven child views by id and passes them, with the root, to the private constructor.
 * Callers then reach every widget through final fields instead of repeated id lookups. If any id
 * is absent, binding stops with a NullPointerException that names it.
 */
package com.obnedex.sainik_teach_erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnedex.sainik_teach_erp.R;

/**
 * Every view field is non-null once an instance exists, because bind only constructs one after
 * each lookup has succeeded.
 */
public final class DesignForHomeworkBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed root to LinearLayout, so a layout whose
   * top element is another type fails with ClassCastException at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idHmeWrkDesDescription;

  @NonNull
  public final ImageView idHmeWrkDesDownloadFileImgbtn;

  @NonNull
  public final TextView idHmeWrkDesEvaluatedBy;

  @NonNull
  public final TextView idHmeWrkDesEvaluationDate;

  @NonNull
  public final TextView idHmeWrkDesFileName;

  @NonNull
  public final TextView idHmeWrkDesHomeworkDate;

  @NonNull
  public final TextView idHmeWrkDesMarks;

  @NonNull
  public final TextView idHmeWrkDesMarksObtained;

  @NonNull
  public final TextView idHmeWrkDesSubmitDate;

  @NonNull
  public final TextView idHmeWrkDesTitleForHomeWork;

  @NonNull
  public final LinearLayout llFileOfStudyMatDesign;

  /**
   * Private, so instances come only from bind, which passes views it has already found.
   */
  private DesignForHomeworkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idHmeWrkDesDescription, @NonNull ImageView idHmeWrkDesDownloadFileImgbtn,
      @NonNull TextView idHmeWrkDesEvaluatedBy, @NonNull TextView idHmeWrkDesEvaluationDate,
      @NonNull TextView idHmeWrkDesFileName, @NonNull TextView idHmeWrkDesHomeworkDate,
      @NonNull TextView idHmeWrkDesMarks, @NonNull TextView idHmeWrkDesMarksObtained,
      @NonNull TextView idHmeWrkDesSubmitDate, @NonNull TextView idHmeWrkDesTitleForHomeWork,
      @NonNull LinearLayout llFileOfStudyMatDesign) {
    this.rootView = rootView;
    this.idHmeWrkDesDescription = idHmeWrkDesDescription;
    this.idHmeWrkDesDownloadFileImgbtn = idHmeWrkDesDownloadFileImgbtn;
    this.idHmeWrkDesEvaluatedBy = idHmeWrkDesEvaluatedBy;
    this.idHmeWrkDesEvaluationDate = idHmeWrkDesEvaluationDate;
    this.idHmeWrkDesFileName = idHmeWrkDesFileName;
    this.idHmeWrkDesHomeworkDate = idHmeWrkDesHomeworkDate;
    this.idHmeWrkDesMarks = idHmeWrkDesMarks;
    this.idHmeWrkDesMarksObtained = idHmeWrkDesMarksObtained;
    this.idHmeWrkDesSubmitDate = idHmeWrkDesSubmitDate;
    this.idHmeWrkDesTitleForHomeWork = idHmeWrkDesTitleForHomeWork;
    this.llFileOfStudyMatDesign = llFileOfStudyMatDesign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignForHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignForHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, but attachToRoot is
    // false so the returned view is the layout root and not the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.design_for_homework, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignForHomeworkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so when a break leaves this block it still holds the id that
    // was not found. For example, if only the marks view is absent, the first six lookups succeed,
    // the seventh breaks, and the message names R.id.id_hme_wrk_des_marks.
    missingId: {
      id = R.id.id_hme_wrk_des_description;
      TextView idHmeWrkDesDescription = ViewBindings.findChildViewById(rootView, id);
      if (idHmeWrkDesDescription == null) {
        break missingId;
      }

      id = R.id.id_hme_wrk_des_download_file_imgbtn;
      ImageView idHmeWrkDesDownloadFileImgbtn = ViewBindings.findChildViewById(rootView, id);
      if (idHmeWrkDesDownloadFileImgbtn == null) {
        break missingId;
      }

      id = R.id.id_hme_wrk_des_evaluated_by;
      TextView idHmeWrkDesEvaluatedBy = ViewBindings.findChildViewById(rootView, id);
      if (idHmeWrkDesEvaluatedBy == null) {
        break missingId;
      }

      id = R.id.id_hme_wrk_des_evaluation_date;
      TextView idHmeWrkDesEvaluationDate = ViewBindings.findChildViewById(rootView, id);
      if (idHmeWrkDesEvaluationDate == null) {
        break missingId;
      }

      id = R.id.id_hme_wrk_des_file_name;
      TextView idHmeWrkDesFileName = ViewBindings.findChildViewById(rootView, id);
      if (idHmeWrkDesFileName == null) {
        break missingId;
      }

      id = R.id.id_hme_wrk_des_homework_date;
      TextView idHmeWrkDesHomeworkDate = ViewBindings.findChildViewById(rootView, id);
      if (idHmeWrkDesHomeworkDate == null) {
        break missingId;
      }

      id = R.id.id_hme_wrk_des_marks;
      TextView idHmeWrkDesMarks = ViewBindings.findChildViewById(rootView, id);
      if (idHmeWrkDesMarks == null) {
        break missingId;
      }

      id = R.id.id_hme_wrk_des_marks_obtained;
      TextView idHmeWrkDesMarksObtained = ViewBindings.findChildViewById(rootView, id);
      if (idHmeWrkDesMarksObtained == null) {
        break missingId;
      }

      id = R.id.id_hme_wrk_des_submit_date;
      TextView idHmeWrkDesSubmitDate = ViewBindings.findChildViewById(rootView, id);
      if (idHmeWrkDesSubmitDate == null) {
        break missingId;
      }

      id = R.id.id_hme_wrk_des_title_for_Home_work;
      TextView idHmeWrkDesTitleForHomeWork = ViewBindings.findChildViewById(rootView, id);
      if (idHmeWrkDesTitleForHomeWork == null) {
        break missingId;
      }

      id = R.id.ll_file_of_study_mat_design;
      LinearLayout llFileOfStudyMatDesign = ViewBindings.findChildViewById(rootView, id);
      if (llFileOfStudyMatDesign == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new DesignForHomeworkBinding((LinearLayout) rootView, idHmeWrkDesDescription,
          idHmeWrkDesDownloadFileImgbtn, idHmeWrkDesEvaluatedBy, idHmeWrkDesEvaluationDate,
          idHmeWrkDesFileName, idHmeWrkDesHomeworkDate, idHmeWrkDesMarks,
          idHmeWrkDesMarksObtained, idHmeWrkDesSubmitDate, idHmeWrkDesTitleForHomeWork,
          llFileOfStudyMatDesign);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
