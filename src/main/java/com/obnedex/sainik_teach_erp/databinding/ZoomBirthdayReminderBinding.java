/*
 * Binds the zoom_birthday_reminder layout, a LinearLayout root with a TextView found by id
 * zoom_birthday_text. inflate builds the tree and bind performs the single lookup. It returns a
 * holder with final references or throws a NullPointerException naming the id.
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

public final class ZoomBirthdayReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView zoomBirthdayText;

  private ZoomBirthdayReminderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView zoomBirthdayText) {
    this.rootView = rootView;
    this.zoomBirthdayText = zoomBirthdayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoomBirthdayReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoomBirthdayReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's top view; attaching by hand below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.zoom_birthday_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoomBirthdayReminderBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error path with its id.
    int id;
    missingId: {
      id = R.id.zoom_birthday_text;
      TextView zoomBirthdayText = ViewBindings.findChildViewById(rootView, id);
      if (zoomBirthdayText == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; another root class throws
      // ClassCastException.
      return new ZoomBirthdayReminderBinding((LinearLayout) rootView, zoomBirthdayText);
    }
    // Reached only through the break, when id still holds zoom_birthday_text, so the message ends
    // with a name of the form package:id/zoom_birthday_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
