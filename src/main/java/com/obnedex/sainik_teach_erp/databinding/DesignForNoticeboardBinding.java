/*
 * Binds the design_for_noticeboard layout. inflate builds the tree from
 * R.layout.design_for_noticeboard and hands its root to bind. bind resolves seven child views by
 * id (an attachment download ImageView, a LinearLayout and five TextViews) and stores them with
 * the LinearLayout root. All of them are then reachable through final, non-null fields. A missing
 * id aborts binding with a NullPointerException naming it.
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

public final class DesignForNoticeboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idOfNoticeboardFileAttachmentDownloadImagebtn;

  @NonNull
  public final TextView idOfNoticeboardFileName;

  /**
   * Bound as a LinearLayout. If the layout declares a different view type under this id, the
   * assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout idOfNoticeboardLlOfFileAttahment;

  @NonNull
  public final TextView idOfNoticeboardMessage;

  @NonNull
  public final TextView idOfNoticeboardNoticeDate;

  @NonNull
  public final TextView idOfNoticeboardPublishDate;

  @NonNull
  public final TextView idOfNoticeboardTitle;

  /**
   * Private, so an instance can only be obtained through bind or the inflate methods that call it.
   */
  private DesignForNoticeboardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView idOfNoticeboardFileAttachmentDownloadImagebtn,
      @NonNull TextView idOfNoticeboardFileName,
      @NonNull LinearLayout idOfNoticeboardLlOfFileAttahment,
      @NonNull TextView idOfNoticeboardMessage, @NonNull TextView idOfNoticeboardNoticeDate,
      @NonNull TextView idOfNoticeboardPublishDate, @NonNull TextView idOfNoticeboardTitle) {
    this.rootView = rootView;
    this.idOfNoticeboardFileAttachmentDownloadImagebtn = idOfNoticeboardFileAttachmentDownloadImagebtn;
    this.idOfNoticeboardFileName = idOfNoticeboardFileName;
    this.idOfNoticeboardLlOfFileAttahment = idOfNoticeboardLlOfFileAttahment;
    this.idOfNoticeboardMessage = idOfNoticeboardMessage;
    this.idOfNoticeboardNoticeDate = idOfNoticeboardNoticeDate;
    this.idOfNoticeboardPublishDate = idOfNoticeboardPublishDate;
    this.idOfNoticeboardTitle = idOfNoticeboardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignForNoticeboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignForNoticeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root, which bind then
    // searches.
    View root = inflater.inflate(R.layout.design_for_noticeboard, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignForNoticeboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, and the first null breaks out with that id kept. With seven views
    // in this order, a missing publish date is reported only after the first five lookups succeed.
    missingId: {
      id = R.id.id_of_noticeboard_file_attachment_download_imagebtn;
      ImageView idOfNoticeboardFileAttachmentDownloadImagebtn = ViewBindings.findChildViewById(rootView, id);
      if (idOfNoticeboardFileAttachmentDownloadImagebtn == null) {
        break missingId;
      }

      id = R.id.id_of_noticeboard_file_name;
      TextView idOfNoticeboardFileName = ViewBindings.findChildViewById(rootView, id);
      if (idOfNoticeboardFileName == null) {
        break missingId;
      }

      id = R.id.id_of_noticeboard_ll_of_file_attahment;
      LinearLayout idOfNoticeboardLlOfFileAttahment = ViewBindings.findChildViewById(rootView, id);
      if (idOfNoticeboardLlOfFileAttahment == null) {
        break missingId;
      }

      id = R.id.id_of_noticeboard_message;
      TextView idOfNoticeboardMessage = ViewBindings.findChildViewById(rootView, id);
      if (idOfNoticeboardMessage == null) {
        break missingId;
      }

      id = R.id.id_of_noticeboard_notice_date;
      TextView idOfNoticeboardNoticeDate = ViewBindings.findChildViewById(rootView, id);
      if (idOfNoticeboardNoticeDate == null) {
        break missingId;
      }

      id = R.id.id_of_noticeboard_publish_date;
      TextView idOfNoticeboardPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (idOfNoticeboardPublishDate == null) {
        break missingId;
      }

      id = R.id.id_of_noticeboard_title;
      TextView idOfNoticeboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (idOfNoticeboardTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; the root cast requires a LinearLayout top
      // element.
      return new DesignForNoticeboardBinding((LinearLayout) rootView,
          idOfNoticeboardFileAttachmentDownloadImagebtn, idOfNoticeboardFileName,
          idOfNoticeboardLlOfFileAttahment, idOfNoticeboardMessage, idOfNoticeboardNoticeDate,
          idOfNoticeboardPublishDate, idOfNoticeboardTitle);
    }
    // Reached only through a break. The resource name of the failed id makes the message point at
    // the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
