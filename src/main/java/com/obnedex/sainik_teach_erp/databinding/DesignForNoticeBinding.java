/*
 * Binds the design_for_notice layout. inflate creates the tree and passes its root to bind, which
 * finds the date, description and title TextViews and the notice ImageView by id. The binding
 * keeps them, with the LinearLayout root, in final fields for callers to fill. If any id is
 * absent, bind throws a NullPointerException carrying that id's resource name.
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

public final class DesignForNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noticeDate;

  @NonNull
  public final TextView noticeDescription;

  @NonNull
  public final ImageView noticeImage;

  @NonNull
  public final TextView noticeTitle;

  private DesignForNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView noticeDate,
      @NonNull TextView noticeDescription, @NonNull ImageView noticeImage,
      @NonNull TextView noticeTitle) {
    this.rootView = rootView;
    this.noticeDate = noticeDate;
    this.noticeDescription = noticeDescription;
    this.noticeImage = noticeImage;
    this.noticeTitle = noticeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignForNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignForNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.design_for_notice, parent, false);
    // Attaching needs a non-null parent; passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignForNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out with id still set to it. A layout lacking only
    // notice_image gets past notice_date and notice_description and then reports notice_image.
    missingId: {
      id = R.id.notice_date;
      TextView noticeDate = ViewBindings.findChildViewById(rootView, id);
      if (noticeDate == null) {
        break missingId;
      }

      id = R.id.notice_description;
      TextView noticeDescription = ViewBindings.findChildViewById(rootView, id);
      if (noticeDescription == null) {
        break missingId;
      }

      id = R.id.notice_image;
      ImageView noticeImage = ViewBindings.findChildViewById(rootView, id);
      if (noticeImage == null) {
        break missingId;
      }

      id = R.id.notice_title;
      TextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout, otherwise
      // ClassCastException.
      return new DesignForNoticeBinding((LinearLayout) rootView, noticeDate, noticeDescription,
          noticeImage, noticeTitle);
    }
    // getResourceName gives the package:type/name form of the id, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
