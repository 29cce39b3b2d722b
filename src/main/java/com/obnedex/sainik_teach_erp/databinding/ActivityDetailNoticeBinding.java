/*
 * Gives typed access to the notice detail screen's views under a NestedScrollView root: the date,
 * title and body text, an image and a layout for opening a PDF. inflate creates the tree, and bind
 * resolves the five views by id in order, returning a binding only when all of them are found.
 */
package com.obnedex.sainik_teach_erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnedex.sainik_teach_erp.R;

public final class ActivityDetailNoticeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView dateForDetailNotice;

  /**
   * A LinearLayout rather than a button, so any click handling must be set on it by the screen
   * that uses this binding.
   */
  @NonNull
  public final LinearLayout idOfPdfOpenerLl;

  @NonNull
  public final ImageView imgOfDetailNews;

  @NonNull
  public final TextView textOfDetailNews;

  @NonNull
  public final TextView titleOfDetailNews;

  private ActivityDetailNoticeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView dateForDetailNotice, @NonNull LinearLayout idOfPdfOpenerLl,
      @NonNull ImageView imgOfDetailNews, @NonNull TextView textOfDetailNews,
      @NonNull TextView titleOfDetailNews) {
    this.rootView = rootView;
    this.dateForDetailNotice = dateForDetailNotice;
    this.idOfPdfOpenerLl = idOfPdfOpenerLl;
    this.imgOfDetailNews = imgOfDetailNews;
    this.textOfDetailNews = textOfDetailNews;
    this.titleOfDetailNews = titleOfDetailNews;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so only the bind step can fail here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached whatever attachToParent says; when it is true, the view is added to
    // parent once, just below.
    View root = inflater.inflate(R.layout.activity_detail_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups stop at the first miss and later ids are not checked, so only one missing view is
    // reported per failure.
    missingId: {
      id = R.id.date_for_detail_notice;
      TextView dateForDetailNotice = ViewBindings.findChildViewById(rootView, id);
      if (dateForDetailNotice == null) {
        break missingId;
      }

      id = R.id.id_of_pdf_opener_ll;
      LinearLayout idOfPdfOpenerLl = ViewBindings.findChildViewById(rootView, id);
      if (idOfPdfOpenerLl == null) {
        break missingId;
      }

      id = R.id.img_of_detail_news;
      ImageView imgOfDetailNews = ViewBindings.findChildViewById(rootView, id);
      if (imgOfDetailNews == null) {
        break missingId;
      }

      id = R.id.text_of_detail_news;
      TextView textOfDetailNews = ViewBindings.findChildViewById(rootView, id);
      if (textOfDetailNews == null) {
        break missingId;
      }

      // If only this view is missing, the four earlier lookups pass and the exception names
      // title_of_detail_news.
      id = R.id.title_of_detail_news;
      TextView titleOfDetailNews = ViewBindings.findChildViewById(rootView, id);
      if (titleOfDetailNews == null) {
        break missingId;
      }

      // rootView is cast here, so a layout whose root is not a NestedScrollView throws
      // ClassCastException even after all views are found.
      return new ActivityDetailNoticeBinding((NestedScrollView) rootView, dateForDetailNotice,
          idOfPdfOpenerLl, imgOfDetailNews, textOfDetailNews, titleOfDetailNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the package-qualified resource name of the missing
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
