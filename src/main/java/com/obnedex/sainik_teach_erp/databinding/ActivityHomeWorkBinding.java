/*
 * Maps the activity_home_work layout, a LinearLayout holding two MaterialButtons and a
 * RecyclerView, onto typed fields. Callers get an instance through inflate, which builds the tree
 * and delegates to bind, or by calling bind on an existing tree. bind checks the three ids in
 * declaration order and throws on the first one missing, so a returned instance has every field
 * non-null.
 */
package com.obnedex.sainik_teach_erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.obnedex.sainik_teach_erp.R;

public final class ActivityHomeWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnOfPendingHomeerkMainActivity;

  @NonNull
  public final MaterialButton btnOfSubmittedHomeerkMainActivity;

  @NonNull
  public final RecyclerView recycleOfHomework;

  private ActivityHomeWorkBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnOfPendingHomeerkMainActivity,
      @NonNull MaterialButton btnOfSubmittedHomeerkMainActivity,
      @NonNull RecyclerView recycleOfHomework) {
    this.rootView = rootView;
    this.btnOfPendingHomeerkMainActivity = btnOfPendingHomeerkMainActivity;
    this.btnOfSubmittedHomeerkMainActivity = btnOfSubmittedHomeerkMainActivity;
    this.recycleOfHomework = recycleOfHomework;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attachment: the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching afterwards means bind always gets the
    // layout's own root rather than parent, which inflate would return with true.
    View root = inflater.inflate(R.layout.activity_home_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeWorkBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.btn_of_pending_homeerk_main_activity;
      MaterialButton btnOfPendingHomeerkMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnOfPendingHomeerkMainActivity == null) {
        break missingId;
      }

      id = R.id.btn_of_submitted_homeerk_main_activity;
      MaterialButton btnOfSubmittedHomeerkMainActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnOfSubmittedHomeerkMainActivity == null) {
        break missingId;
      }

      id = R.id.recycle_of_homework;
      RecyclerView recycleOfHomework = ViewBindings.findChildViewById(rootView, id);
      if (recycleOfHomework == null) {
        break missingId;
      }

      return new ActivityHomeWorkBinding((LinearLayout) rootView,
          btnOfPendingHomeerkMainActivity, btnOfSubmittedHomeerkMainActivity, recycleOfHomework);
    }
    // For example, a layout lacking recycle_of_homework passes both button lookups and breaks on
    // the third, so the message names recycle_of_homework.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
