/*
 * Binds the three text views of the design_for_time_table_sub layout, rooted at a LinearLayout,
 * into one holder object. Both inflate overloads build the view tree and hand it to bind. bind
 * looks each view up by ID in a fixed order and constructs the holder only when all three are
 * found.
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

public final class DesignForTimeTableSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idOfSubTtRoomNo;

  @NonNull
  public final TextView idOfSubTtSubject;

  @NonNull
  public final TextView idOfSubTtTime;

  private DesignForTimeTableSubBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idOfSubTtRoomNo, @NonNull TextView idOfSubTtSubject,
      @NonNull TextView idOfSubTtTime) {
    this.rootView = rootView;
    this.idOfSubTtRoomNo = idOfSubTtRoomNo;
    this.idOfSubTtSubject = idOfSubTtSubject;
    this.idOfSubTtTime = idOfSubTtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignForTimeTableSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignForTimeTableSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching still gives the root layout params derived from that
    // parent. Attaching is done by hand below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.design_for_time_table_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignForTimeTableSubBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.id_of_sub_tt_room_no;
      TextView idOfSubTtRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (idOfSubTtRoomNo == null) {
        break missingId;
      }

      id = R.id.id_of_sub_tt_subject;
      TextView idOfSubTtSubject = ViewBindings.findChildViewById(rootView, id);
      // If the room number view exists but this one does not, id still holds
      // R.id.id_of_sub_tt_subject at the break. The message then names that ID, and the time
      // lookup never runs.
      if (idOfSubTtSubject == null) {
        break missingId;
      }

      id = R.id.id_of_sub_tt_time;
      TextView idOfSubTtTime = ViewBindings.findChildViewById(rootView, id);
      if (idOfSubTtTime == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root class throws ClassCastException here.
      return new DesignForTimeTableSubBinding((LinearLayout) rootView, idOfSubTtRoomNo,
          idOfSubTtSubject, idOfSubTtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
