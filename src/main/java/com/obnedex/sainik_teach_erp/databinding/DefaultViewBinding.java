/*
 * Binds a layout whose RelativeLayout root holds a single TextView, so callers reach it through
 * one final field.
 */
package com.obnedex.sainik_teach_erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnedex.sainik_teach_erp.R;

public final class DefaultViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView;

  private DefaultViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams to the root here; attaching happens below and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.default_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultViewBinding bind(@NonNull View rootView) {
    int id = R.id.text_view;
    // The TextView must sit beneath the root, because the search covers the root's children, not
    // the root itself.
    TextView textView = ViewBindings.findChildViewById(rootView, id);
    if (textView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // The message names text_view by its full resource name, of the form package:id/text_view.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root of any class other than RelativeLayout fails this cast after the lookup has passed.
    return new DefaultViewBinding((RelativeLayout) rootView, textView);
  }
}
