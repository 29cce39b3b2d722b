/*
 * Binds the design_for_library_status layout. inflate creates the view tree and forwards its root
 * to bind, which finds four TextViews by id and stores them, with the LinearLayout root, in final
 * fields. Callers then set the book name, status, issue date and due date text through those
 * fields. A missing id makes bind throw a NullPointerException naming it.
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

public final class DesignForLibraryStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView libraryDesignBookName;

  @NonNull
  public final TextView libraryDesignBookStatus;

  @NonNull
  public final TextView libraryDesignDueDate;

  @NonNull
  public final TextView libraryDesignIssueDate;

  private DesignForLibraryStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView libraryDesignBookName, @NonNull TextView libraryDesignBookStatus,
      @NonNull TextView libraryDesignDueDate, @NonNull TextView libraryDesignIssueDate) {
    this.rootView = rootView;
    this.libraryDesignBookName = libraryDesignBookName;
    this.libraryDesignBookStatus = libraryDesignBookStatus;
    this.libraryDesignDueDate = libraryDesignDueDate;
    this.libraryDesignIssueDate = libraryDesignIssueDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignForLibraryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignForLibraryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. Adding happens explicitly when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.design_for_library_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignForLibraryStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order name, status, due date, issue date, and id always holds the one
    // being tried. If both date views were missing, the error would name library_design_due_date,
    // the first failure.
    missingId: {
      id = R.id.library_design_book_name;
      TextView libraryDesignBookName = ViewBindings.findChildViewById(rootView, id);
      if (libraryDesignBookName == null) {
        break missingId;
      }

      id = R.id.library_design_book_status;
      TextView libraryDesignBookStatus = ViewBindings.findChildViewById(rootView, id);
      if (libraryDesignBookStatus == null) {
        break missingId;
      }

      id = R.id.library_design_due_date;
      TextView libraryDesignDueDate = ViewBindings.findChildViewById(rootView, id);
      if (libraryDesignDueDate == null) {
        break missingId;
      }

      id = R.id.library_design_issue_date;
      TextView libraryDesignIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (libraryDesignIssueDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new DesignForLibraryStatusBinding((LinearLayout) rootView, libraryDesignBookName,
          libraryDesignBookStatus, libraryDesignDueDate, libraryDesignIssueDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
