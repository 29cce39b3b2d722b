/*
 * Wraps the activity_notice_new_admin_broadcast layout, a NestedScrollView around one
 * RecyclerView, in a typed object. inflate builds the tree and passes its root to bind. bind finds
 * actnotice_board_recycle_new and returns an instance holding it, or throws, naming that id.
 */
package com.obnedex.sainik_teach_erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnedex.sainik_teach_erp.R;

public final class ActivityNoticeNewAdminBroadcastBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView actnoticeBoardRecycleNew;

  private ActivityNoticeNewAdminBroadcastBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView actnoticeBoardRecycleNew) {
    this.rootView = rootView;
    this.actnoticeBoardRecycleNew = actnoticeBoardRecycleNew;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeNewAdminBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeNewAdminBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the root afterwards means bind receives the layout root, not
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notice_new_admin_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeNewAdminBroadcastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actnotice_board_recycle_new;
      RecyclerView actnoticeBoardRecycleNew = ViewBindings.findChildViewById(rootView, id);
      if (actnoticeBoardRecycleNew == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a NestedScrollView.
      return new ActivityNoticeNewAdminBroadcastBinding((NestedScrollView) rootView,
          actnoticeBoardRecycleNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one lookup exists, so any failure names actnotice_board_recycle_new.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
