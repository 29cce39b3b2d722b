/*
 * Binds the design_for_fcm_notification tree, a LinearLayout root holding date, message and title
 * text plus an image. The inflate overloads build the tree and hand it to bind, which checks each
 * child by id and then builds the binding. The root itself is also exposed as a field. A missing
 * child makes bind throw instead of returning a partial binding.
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

public final class DesignForFcmNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateOfNotification;

  @NonNull
  public final ImageView imageOfNotificationZoom;

  @NonNull
  public final LinearLayout linearLayoutOfNoti;

  @NonNull
  public final TextView msgOfNotification;

  @NonNull
  public final TextView titleOfNotification;

  private DesignForFcmNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateOfNotification, @NonNull ImageView imageOfNotificationZoom,
      @NonNull LinearLayout linearLayoutOfNoti, @NonNull TextView msgOfNotification,
      @NonNull TextView titleOfNotification) {
    this.rootView = rootView;
    this.dateOfNotification = dateOfNotification;
    this.imageOfNotificationZoom = imageOfNotificationZoom;
    this.linearLayoutOfNoti = linearLayoutOfNoti;
    this.msgOfNotification = msgOfNotification;
    this.titleOfNotification = titleOfNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignForFcmNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller is responsible for adding getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignForFcmNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params but leaves the adding to
    // the explicit addView call below.
    View root = inflater.inflate(R.layout.design_for_fcm_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignForFcmNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date_of_notification;
      TextView dateOfNotification = ViewBindings.findChildViewById(rootView, id);
      if (dateOfNotification == null) {
        break missingId;
      }

      id = R.id.image_of_notification_zoom;
      ImageView imageOfNotificationZoom = ViewBindings.findChildViewById(rootView, id);
      if (imageOfNotificationZoom == null) {
        break missingId;
      }

      // This field is the root itself, so it needs no lookup and cannot be missing. Because the
      // cast happens here, a root that is not a LinearLayout throws ClassCastException before the
      // message and title lookups run.
      LinearLayout linearLayoutOfNoti = (LinearLayout) rootView;

      id = R.id.msg_of_notification;
      TextView msgOfNotification = ViewBindings.findChildViewById(rootView, id);
      if (msgOfNotification == null) {
        break missingId;
      }

      id = R.id.title_of_notification;
      TextView titleOfNotification = ViewBindings.findChildViewById(rootView, id);
      if (titleOfNotification == null) {
        break missingId;
      }

      // The first and third arguments are the same object, so getRoot() and linearLayoutOfNoti
      // refer to one view.
      return new DesignForFcmNotificationBinding((LinearLayout) rootView, dateOfNotification,
          imageOfNotificationZoom, linearLayoutOfNoti, msgOfNotification, titleOfNotification);
    }
    // id still holds the lookup that returned null; the image check runs before the cast, so a
    // missing image is reported before the root type is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
