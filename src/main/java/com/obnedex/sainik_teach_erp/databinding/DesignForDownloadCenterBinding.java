/*
 * Binds the design_for_download_center tree, whose root is a LinearLayout holding a date,
 * description, file name and title text, a download image, a file row and a delete button. A
 * binding is created only through inflate or bind. Both inflate overloads end in bind, which
 * resolves each child by id in a fixed order and builds the binding only when all seven are
 * present. Otherwise it throws, naming the first missing id. getRoot exposes the root so a caller
 * can place or reuse it.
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

public final class DesignForDownloadCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateOfDownloadCenter;

  @NonNull
  public final ImageButton deleteDownloadCenter;

  @NonNull
  public final TextView descriptionOfDownloadCenter;

  @NonNull
  public final ImageView downloadImgBtnOfDownloadCenter;

  @NonNull
  public final TextView fileNameOfDownloadCenter;

  @NonNull
  public final LinearLayout llFileOfStudyMatDesign;

  @NonNull
  public final TextView titleFoDownloadCenter;

  private DesignForDownloadCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateOfDownloadCenter, @NonNull ImageButton deleteDownloadCenter,
      @NonNull TextView descriptionOfDownloadCenter, @NonNull ImageView downloadImgBtnOfDownloadCenter,
      @NonNull TextView fileNameOfDownloadCenter, @NonNull LinearLayout llFileOfStudyMatDesign,
      @NonNull TextView titleFoDownloadCenter) {
    this.rootView = rootView;
    this.dateOfDownloadCenter = dateOfDownloadCenter;
    this.deleteDownloadCenter = deleteDownloadCenter;
    this.descriptionOfDownloadCenter = descriptionOfDownloadCenter;
    this.downloadImgBtnOfDownloadCenter = downloadImgBtnOfDownloadCenter;
    this.fileNameOfDownloadCenter = fileNameOfDownloadCenter;
    this.llFileOfStudyMatDesign = llFileOfStudyMatDesign;
    this.titleFoDownloadCenter = titleFoDownloadCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignForDownloadCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no parent layout params until a caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignForDownloadCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here; any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.design_for_download_center, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignForDownloadCenterBinding bind(@NonNull View rootView) {
    // Left holding the last id tried, which is the one reported if that lookup returned null.
    int id;
    missingId: {
      // The search covers the children under rootView. If only the title view is missing, the
      // first six lookups pass, id becomes title_fo_download_center, and the exception reports
      // that name.
      id = R.id.date_of_download_center;
      TextView dateOfDownloadCenter = ViewBindings.findChildViewById(rootView, id);
      if (dateOfDownloadCenter == null) {
        break missingId;
      }

      id = R.id.delete_download_center;
      ImageButton deleteDownloadCenter = ViewBindings.findChildViewById(rootView, id);
      if (deleteDownloadCenter == null) {
        break missingId;
      }

      id = R.id.description_of_download_center;
      TextView descriptionOfDownloadCenter = ViewBindings.findChildViewById(rootView, id);
      if (descriptionOfDownloadCenter == null) {
        break missingId;
      }

      id = R.id.download_img_btn_of_download_center;
      ImageView downloadImgBtnOfDownloadCenter = ViewBindings.findChildViewById(rootView, id);
      if (downloadImgBtnOfDownloadCenter == null) {
        break missingId;
      }

      id = R.id.file_name_of_download_center;
      TextView fileNameOfDownloadCenter = ViewBindings.findChildViewById(rootView, id);
      if (fileNameOfDownloadCenter == null) {
        break missingId;
      }

      id = R.id.ll_file_of_study_mat_design;
      LinearLayout llFileOfStudyMatDesign = ViewBindings.findChildViewById(rootView, id);
      if (llFileOfStudyMatDesign == null) {
        break missingId;
      }

      id = R.id.title_fo_download_center;
      TextView titleFoDownloadCenter = ViewBindings.findChildViewById(rootView, id);
      if (titleFoDownloadCenter == null) {
        break missingId;
      }

      // This cast is the only check of the root's type and runs only after every child is found.
      return new DesignForDownloadCenterBinding((LinearLayout) rootView, dateOfDownloadCenter,
          deleteDownloadCenter, descriptionOfDownloadCenter, downloadImgBtnOfDownloadCenter,
          fileNameOfDownloadCenter, llFileOfStudyMatDesign, titleFoDownloadCenter);
    }
    // The message is built from the resource name, not the raw integer, so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
