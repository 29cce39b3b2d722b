/*
 * Binds the design_for_time_table_main layout. inflate builds it, and bind finds a day TextView, a
 * RecyclerView and a MaterialCardView by id, keeping them with the LinearLayout root in final
 * fields. The RecyclerView field gives callers a nested list inside this layout whose contents
 * they supply. A missing id ends bind with a NullPointerException naming it.
 */
package com.obnedex.sainik_teach_erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obnedex.sainik_teach_erp.R;

public final class DesignForTimeTableMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idOfTtDay;

  /**
   * bind only checks that this view exists; what it shows is left to the caller.
   */
  @NonNull
  public final RecyclerView timeTableSubRecycle;

  @NonNull
  public final MaterialCardView wholeDesignMyschedule;

  private DesignForTimeTableMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idOfTtDay, @NonNull RecyclerView timeTableSubRecycle,
      @NonNull MaterialCardView wholeDesignMyschedule) {
    this.rootView = rootView;
    this.idOfTtDay = idOfTtDay;
    this.timeTableSubRecycle = timeTableSubRecycle;
    this.wholeDesignMyschedule = wholeDesignMyschedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignForTimeTableMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignForTimeTableMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and returns the layout root. When attachToParent is true the root
    // is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.design_for_time_table_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignForTimeTableMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go day label, list, then card. If only the card id is absent, id still equals
    // R.id.whole_design_myschedule when the break leaves the block, and the message names it.
    missingId: {
      id = R.id.id_of_tt_day;
      TextView idOfTtDay = ViewBindings.findChildViewById(rootView, id);
      if (idOfTtDay == null) {
        break missingId;
      }

      id = R.id.time_table_sub_recycle;
      RecyclerView timeTableSubRecycle = ViewBindings.findChildViewById(rootView, id);
      if (timeTableSubRecycle == null) {
        break missingId;
      }

      id = R.id.whole_design_myschedule;
      MaterialCardView wholeDesignMyschedule = ViewBindings.findChildViewById(rootView, id);
      if (wholeDesignMyschedule == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast needs a LinearLayout root or throws
      // ClassCastException.
      return new DesignForTimeTableMainBinding((LinearLayout) rootView, idOfTtDay,
          timeTableSubRecycle, wholeDesignMyschedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
