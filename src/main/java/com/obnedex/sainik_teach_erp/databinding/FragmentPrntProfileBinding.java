/*
 * Ties the fragment_prnt_profile layout to typed view references: inflate builds the tree and
 * hands its root to bind, which finds three TextViews by id and stores them, with the
 * NestedScrollView root, in final fields of a new instance. bind can also be called on a tree
 * inflated elsewhere. An absent id ends in a NullPointerException naming it, so a returned
 * instance never holds a null view.
 */
package com.obnedex.sainik_teach_erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnedex.sainik_teach_erp.R;

public final class FragmentPrntProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView accountNumTeachBankFrag;

  @NonNull
  public final TextView ifscCodeOfBankFrag;

  @NonNull
  public final TextView teachSalaryBankfrag;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private FragmentPrntProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView accountNumTeachBankFrag, @NonNull TextView ifscCodeOfBankFrag,
      @NonNull TextView teachSalaryBankfrag) {
    this.rootView = rootView;
    this.accountNumTeachBankFrag = accountNumTeachBankFrag;
    this.ifscCodeOfBankFrag = ifscCodeOfBankFrag;
    this.teachSalaryBankfrag = teachSalaryBankfrag;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrntProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrntProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater, so the call returns the layout's own root
    // instead of the parent; a given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_prnt_profile, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrntProfileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error path with its id.
    int id;
    missingId: {
      id = R.id.account_num_teach_bank_frag;
      TextView accountNumTeachBankFrag = ViewBindings.findChildViewById(rootView, id);
      if (accountNumTeachBankFrag == null) {
        break missingId;
      }

      id = R.id.ifsc_code_of_bank_frag;
      TextView ifscCodeOfBankFrag = ViewBindings.findChildViewById(rootView, id);
      if (ifscCodeOfBankFrag == null) {
        break missingId;
      }

      id = R.id.teach_salary_bankfrag;
      TextView teachSalaryBankfrag = ViewBindings.findChildViewById(rootView, id);
      if (teachSalaryBankfrag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root class throws
      // ClassCastException.
      return new FragmentPrntProfileBinding((NestedScrollView) rootView, accountNumTeachBankFrag,
          ifscCodeOfBankFrag, teachSalaryBankfrag);
    }
    // id still holds the value set just before the failed lookup, so a missing
    // ifsc_code_of_bank_frag yields a message ending in a name of the form
    // package:id/ifsc_code_of_bank_frag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
