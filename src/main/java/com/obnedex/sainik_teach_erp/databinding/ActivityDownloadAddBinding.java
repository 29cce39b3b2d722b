/*
 * Binds the views of the activity_download_add layout to typed public fields so callers skip
 * repeated lookups. Callers either use an inflate method, which builds the view tree and passes
 * its root to bind, or call bind on a tree they already have. bind looks up six ids in a fixed
 * order. It then either builds an instance holding all six or throws, naming the first id it could
 * not find. An instance keeps no other state, and getRoot returns the NestedScrollView at the top
 * of the tree.
 */
package com.obnedex.sainik_teach_erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.obnedex.sainik_teach_erp.R;

/**
 * Every field is final and set once in the private constructor, so an instance exists only after
 * bind has found all six views.
 */
public final class ActivityDownloadAddBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it is given to NestedScrollView, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addDownloadBrowseDcumentNameTv;

  @NonNull
  public final LinearLayout addDownloadBrowseDocsLl;

  @NonNull
  public final Button addDownloadButtonSave;

  @NonNull
  public final TextInputEditText addDownloadDescEdittext;

  @NonNull
  public final AppCompatSpinner addDownloadSelectContentNameSpinner;

  @NonNull
  public final ImageView profilrPlaceHolderImg;

  private ActivityDownloadAddBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addDownloadBrowseDcumentNameTv,
      @NonNull LinearLayout addDownloadBrowseDocsLl, @NonNull Button addDownloadButtonSave,
      @NonNull TextInputEditText addDownloadDescEdittext,
      @NonNull AppCompatSpinner addDownloadSelectContentNameSpinner,
      @NonNull ImageView profilrPlaceHolderImg) {
    this.rootView = rootView;
    this.addDownloadBrowseDcumentNameTv = addDownloadBrowseDcumentNameTv;
    this.addDownloadBrowseDocsLl = addDownloadBrowseDocsLl;
    this.addDownloadButtonSave = addDownloadButtonSave;
    this.addDownloadDescEdittext = addDownloadDescEdittext;
    this.addDownloadSelectContentNameSpinner = addDownloadSelectContentNameSpinner;
    this.profilrPlaceHolderImg = profilrPlaceHolderImg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent supplies layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate with true would return parent
    // rather than the layout's root, and bind needs that root; parent then only supplies layout
    // params, and it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_download_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadAddBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id holding the id that
    // was missing; the return inside the block runs only if all six views were found.
    missingId: {
      id = R.id.add_download_browse_dcument_name_tv;
      TextView addDownloadBrowseDcumentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (addDownloadBrowseDcumentNameTv == null) {
        break missingId;
      }

      id = R.id.add_download_browse_docs_ll;
      LinearLayout addDownloadBrowseDocsLl = ViewBindings.findChildViewById(rootView, id);
      if (addDownloadBrowseDocsLl == null) {
        break missingId;
      }

      id = R.id.add_download_button_save;
      Button addDownloadButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (addDownloadButtonSave == null) {
        break missingId;
      }

      id = R.id.add_download_desc_edittext;
      TextInputEditText addDownloadDescEdittext = ViewBindings.findChildViewById(rootView, id);
      if (addDownloadDescEdittext == null) {
        break missingId;
      }

      id = R.id.add_download_select_content_name_spinner;
      AppCompatSpinner addDownloadSelectContentNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (addDownloadSelectContentNameSpinner == null) {
        break missingId;
      }

      id = R.id.profilr_place_holder_img;
      ImageView profilrPlaceHolderImg = ViewBindings.findChildViewById(rootView, id);
      if (profilrPlaceHolderImg == null) {
        break missingId;
      }

      return new ActivityDownloadAddBinding((NestedScrollView) rootView,
          addDownloadBrowseDcumentNameTv, addDownloadBrowseDocsLl, addDownloadButtonSave,
          addDownloadDescEdittext, addDownloadSelectContentNameSpinner, profilrPlaceHolderImg);
    }
    // For example, if add_download_button_save is absent, the first two lookups pass and the third
    // breaks with id set to it. The message then ends with that id's full resource name. Only the
    // first missing id in the order above is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
