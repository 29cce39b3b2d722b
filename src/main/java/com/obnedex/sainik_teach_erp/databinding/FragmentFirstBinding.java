/*
 * Gathers the twenty-six views of the fragment_first layout under its NestedScrollView root into
 * one object, with a public final field per view. Both inflate overloads build the tree and
 * delegate to bind. bind fetches the views by resource ID in the same order the constructor takes
 * them and throws on the first absent one. Seventeen of the fields are LinearLayout containers.
 * The rest are two ImageViews, five TextViews, a Material ShapeableImageView and an ImageSlider
 * from the com.denzcoskun library.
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

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.imageview.ShapeableImageView;
import com.obnedex.sainik_teach_erp.R;

public final class FragmentFirstBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, which returns it as a
   * NestedScrollView rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView homeGridImg1;

  @NonNull
  public final ImageView homeGridImg2;

  @NonNull
  public final TextView homeGridText1;

  @NonNull
  public final TextView homeGridText2;

  /**
   * This type comes from the com.denzcoskun.imageslider library rather than the platform, so the
   * layout must declare that exact class under this ID.
   */
  @NonNull
  public final ImageSlider imageSlider;

  /**
   * The seventeen fields from here to myLeaveLl share the LinearLayout type, so the compiler
   * cannot tell them apart. Only the ID each was bound from distinguishes them.
   */
  @NonNull
  public final LinearLayout llOfApplyLeaveSts;

  @NonNull
  public final LinearLayout llOfAssignment;

  @NonNull
  public final LinearLayout llOfAttendance;

  @NonNull
  public final LinearLayout llOfBirthday;

  @NonNull
  public final LinearLayout llOfContact;

  @NonNull
  public final LinearLayout llOfDownloadCenter;

  @NonNull
  public final LinearLayout llOfLibrary;

  @NonNull
  public final LinearLayout llOfMyschedule;

  @NonNull
  public final LinearLayout llOfNews;

  @NonNull
  public final LinearLayout llOfNotice;

  @NonNull
  public final LinearLayout llOfNotifications;

  @NonNull
  public final LinearLayout llOfOthers;

  @NonNull
  public final LinearLayout llOfProfile;

  @NonNull
  public final LinearLayout llOfSyllabus;

  @NonNull
  public final LinearLayout llOfTimetable;

  @NonNull
  public final LinearLayout llProjectWork;

  @NonNull
  public final LinearLayout myLeaveLl;

  /**
   * ShapeableImageView is a subclass of ImageView, so ImageView calls work on it as well.
   */
  @NonNull
  public final ShapeableImageView profileOfFirstFragmeent;

  @NonNull
  public final TextView stuAdmissionNumberFf;

  @NonNull
  public final TextView teacherIdHeading;

  @NonNull
  public final TextView userNameFf;

  /**
   * Private, so every instance is built by bind after each of the twenty-six lookups has returned
   * a non-null view.
   */
  private FragmentFirstBinding(@NonNull NestedScrollView rootView, @NonNull ImageView homeGridImg1,
      @NonNull ImageView homeGridImg2, @NonNull TextView homeGridText1,
      @NonNull TextView homeGridText2, @NonNull ImageSlider imageSlider,
      @NonNull LinearLayout llOfApplyLeaveSts, @NonNull LinearLayout llOfAssignment,
      @NonNull LinearLayout llOfAttendance, @NonNull LinearLayout llOfBirthday,
      @NonNull LinearLayout llOfContact, @NonNull LinearLayout llOfDownloadCenter,
      @NonNull LinearLayout llOfLibrary, @NonNull LinearLayout llOfMyschedule,
      @NonNull LinearLayout llOfNews, @NonNull LinearLayout llOfNotice,
      @NonNull LinearLayout llOfNotifications, @NonNull LinearLayout llOfOthers,
      @NonNull LinearLayout llOfProfile, @NonNull LinearLayout llOfSyllabus,
      @NonNull LinearLayout llOfTimetable, @NonNull LinearLayout llProjectWork,
      @NonNull LinearLayout myLeaveLl,
      @NonNull ShapeableImageView profileOfFirstFragmeent, @NonNull TextView stuAdmissionNumberFf,
      @NonNull TextView teacherIdHeading, @NonNull TextView userNameFf) {
    this.rootView = rootView;
    this.homeGridImg1 = homeGridImg1;
    this.homeGridImg2 = homeGridImg2;
    this.homeGridText1 = homeGridText1;
    this.homeGridText2 = homeGridText2;
    this.imageSlider = imageSlider;
    this.llOfApplyLeaveSts = llOfApplyLeaveSts;
    this.llOfAssignment = llOfAssignment;
    this.llOfAttendance = llOfAttendance;
    this.llOfBirthday = llOfBirthday;
    this.llOfContact = llOfContact;
    this.llOfDownloadCenter = llOfDownloadCenter;
    this.llOfLibrary = llOfLibrary;
    this.llOfMyschedule = llOfMyschedule;
    this.llOfNews = llOfNews;
    this.llOfNotice = llOfNotice;
    this.llOfNotifications = llOfNotifications;
    this.llOfOthers = llOfOthers;
    this.llOfProfile = llOfProfile;
    this.llOfSyllabus = llOfSyllabus;
    this.llOfTimetable = llOfTimetable;
    this.llProjectWork = llProjectWork;
    this.myLeaveLl = myLeaveLl;
    this.profileOfFirstFragmeent = profileOfFirstFragmeent;
    this.stuAdmissionNumberFf = stuAdmissionNumberFf;
    this.teacherIdHeading = teacherIdHeading;
    this.userNameFf = userNameFf;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower NestedScrollView return type, which Java
   * allows as a covariant return.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, because
    // LayoutInflater has no parent to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps parent-derived layout params and leaves the
    // attach decision to the branch below. That branch needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    missingId: {
      // The lookups run in the same order as the constructor's parameters. Keeping the two orders
      // in step makes the final constructor call easy to check.
      id = R.id.home_grid_img1;
      ImageView homeGridImg1 = ViewBindings.findChildViewById(rootView, id);
      if (homeGridImg1 == null) {
        break missingId;
      }

      id = R.id.home_grid_img2;
      ImageView homeGridImg2 = ViewBindings.findChildViewById(rootView, id);
      if (homeGridImg2 == null) {
        break missingId;
      }

      id = R.id.home_grid_text1;
      TextView homeGridText1 = ViewBindings.findChildViewById(rootView, id);
      if (homeGridText1 == null) {
        break missingId;
      }

      id = R.id.home_grid_text2;
      TextView homeGridText2 = ViewBindings.findChildViewById(rootView, id);
      if (homeGridText2 == null) {
        break missingId;
      }

      // A view with this ID that is not an ImageSlider fails the implicit generic cast with a
      // ClassCastException, not the missing-view exception below.
      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      // Every LinearLayout lookup that follows has the same form. If ll_of_news is missing, for
      // example, the block exits with id set to R.id.ll_of_news and the twelve lookups after it
      // never run.
      id = R.id.ll_of_apply_leave_sts;
      LinearLayout llOfApplyLeaveSts = ViewBindings.findChildViewById(rootView, id);
      if (llOfApplyLeaveSts == null) {
        break missingId;
      }

      id = R.id.ll_of_assignment;
      LinearLayout llOfAssignment = ViewBindings.findChildViewById(rootView, id);
      if (llOfAssignment == null) {
        break missingId;
      }

      id = R.id.ll_of_attendance;
      LinearLayout llOfAttendance = ViewBindings.findChildViewById(rootView, id);
      if (llOfAttendance == null) {
        break missingId;
      }

      id = R.id.ll_of_birthday;
      LinearLayout llOfBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llOfBirthday == null) {
        break missingId;
      }

      id = R.id.ll_of_contact;
      LinearLayout llOfContact = ViewBindings.findChildViewById(rootView, id);
      if (llOfContact == null) {
        break missingId;
      }

      id = R.id.ll_of_download_center;
      LinearLayout llOfDownloadCenter = ViewBindings.findChildViewById(rootView, id);
      if (llOfDownloadCenter == null) {
        break missingId;
      }

      id = R.id.ll_of_library;
      LinearLayout llOfLibrary = ViewBindings.findChildViewById(rootView, id);
      if (llOfLibrary == null) {
        break missingId;
      }

      id = R.id.ll_of_myschedule;
      LinearLayout llOfMyschedule = ViewBindings.findChildViewById(rootView, id);
      if (llOfMyschedule == null) {
        break missingId;
      }

      id = R.id.ll_of_news;
      LinearLayout llOfNews = ViewBindings.findChildViewById(rootView, id);
      if (llOfNews == null) {
        break missingId;
      }

      id = R.id.ll_of_notice;
      LinearLayout llOfNotice = ViewBindings.findChildViewById(rootView, id);
      if (llOfNotice == null) {
        break missingId;
      }

      id = R.id.ll_of_notifications;
      LinearLayout llOfNotifications = ViewBindings.findChildViewById(rootView, id);
      if (llOfNotifications == null) {
        break missingId;
      }

      id = R.id.ll_of_others;
      LinearLayout llOfOthers = ViewBindings.findChildViewById(rootView, id);
      if (llOfOthers == null) {
        break missingId;
      }

      id = R.id.ll_of_profile;
      LinearLayout llOfProfile = ViewBindings.findChildViewById(rootView, id);
      if (llOfProfile == null) {
        break missingId;
      }

      id = R.id.ll_of_syllabus;
      LinearLayout llOfSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (llOfSyllabus == null) {
        break missingId;
      }

      id = R.id.ll_of_timetable;
      LinearLayout llOfTimetable = ViewBindings.findChildViewById(rootView, id);
      if (llOfTimetable == null) {
        break missingId;
      }

      id = R.id.ll_project_work;
      LinearLayout llProjectWork = ViewBindings.findChildViewById(rootView, id);
      if (llProjectWork == null) {
        break missingId;
      }

      id = R.id.my_leave_ll;
      LinearLayout myLeaveLl = ViewBindings.findChildViewById(rootView, id);
      if (myLeaveLl == null) {
        break missingId;
      }

      // This resource name mixes case as written, so the R field keeps that spelling and any
      // rename in the layout must match it.
      id = R.id.profile_of_FirstFragmeent;
      ShapeableImageView profileOfFirstFragmeent = ViewBindings.findChildViewById(rootView, id);
      if (profileOfFirstFragmeent == null) {
        break missingId;
      }

      id = R.id.stu_admission_number_ff;
      TextView stuAdmissionNumberFf = ViewBindings.findChildViewById(rootView, id);
      if (stuAdmissionNumberFf == null) {
        break missingId;
      }

      id = R.id.teacher_id_heading;
      TextView teacherIdHeading = ViewBindings.findChildViewById(rootView, id);
      if (teacherIdHeading == null) {
        break missingId;
      }

      id = R.id.user_name_ff;
      TextView userNameFf = ViewBindings.findChildViewById(rootView, id);
      if (userNameFf == null) {
        break missingId;
      }

      // Seventeen of these arguments are LinearLayouts and five are TextViews, so a transposed
      // pair would compile and bind the wrong view to a field. The order must match the
      // constructor exactly.
      return new FragmentFirstBinding((NestedScrollView) rootView, homeGridImg1, homeGridImg2,
          homeGridText1, homeGridText2, imageSlider, llOfApplyLeaveSts, llOfAssignment,
          llOfAttendance, llOfBirthday, llOfContact, llOfDownloadCenter, llOfLibrary,
          llOfMyschedule, llOfNews, llOfNotice, llOfNotifications, llOfOthers, llOfProfile,
          llOfSyllabus, llOfTimetable, llProjectWork, myLeaveLl, profileOfFirstFragmeent,
          stuAdmissionNumberFf, teacherIdHeading, userNameFf);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its package:type/entry
    // form, so the exception message shows the ID's name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
