/*
 * Holds typed references to the assignment list screen's views: an upload button, a RecyclerView,
 * a second button and the root layout. bind looks each one up by id and throws, naming the first
 * id it cannot find.
 */
package com.obnedex.sainik_teach_erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.obnedex.sainik_teach_erp.R;

public final class ActivityAssignmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton btnOfAssignmentUpload;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final RelativeLayout mainHeadTag;

  @NonNull
  public final RecyclerView recycleOfAssignment;

  @NonNull
  public final MaterialButton xyz;

  private ActivityAssignmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ExtendedFloatingActionButton btnOfAssignmentUpload,
      @NonNull RelativeLayout mainHeadTag, @NonNull RecyclerView recycleOfAssignment,
      @NonNull MaterialButton xyz) {
    this.rootView = rootView;
    this.btnOfAssignmentUpload = btnOfAssignmentUpload;
    this.mainHeadTag = mainHeadTag;
    this.recycleOfAssignment = recycleOfAssignment;
    this.xyz = xyz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_assignment, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent true fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_of_assignment_upload;
      ExtendedFloatingActionButton btnOfAssignmentUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnOfAssignmentUpload == null) {
        break missingId;
      }

      // There is no lookup here because this view is the root, which findChildViewById does not
      // search; the root is cast and reused, and id is left unchanged.
      RelativeLayout mainHeadTag = (RelativeLayout) rootView;

      id = R.id.recycle_of_assignment;
      RecyclerView recycleOfAssignment = ViewBindings.findChildViewById(rootView, id);
      if (recycleOfAssignment == null) {
        break missingId;
      }

      id = R.id.xyz;
      MaterialButton xyz = ViewBindings.findChildViewById(rootView, id);
      if (xyz == null) {
        break missingId;
      }

      // mainHeadTag and the first argument are the same view, so getRoot and mainHeadTag return
      // one object.
      return new ActivityAssignmentBinding((RelativeLayout) rootView, btnOfAssignmentUpload,
          mainHeadTag, recycleOfAssignment, xyz);
    }
    // Reached only from a break, and every break follows an assignment to id, so id always names a
    // real lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
