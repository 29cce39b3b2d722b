/*
 * Binds the fragment_stu_profile layout: inflate builds the tree under an optional parent and
 * hands its root to bind, which looks up six TextViews in a fixed order and keeps them in final
 * public fields beside the NestedScrollView root. Callers show getRoot() and fill the fields.
 * Lookup stops at the first absent id and throws, so an instance exists only when all six views
 * were found.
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

public final class FragmentStuProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView adhaarOfTeachProfileFrag;

  @NonNull
  public final TextView collegeOfTeachProfileFrag;

  @NonNull
  public final TextView courseOfTeachProfileFrag;

  @NonNull
  public final TextView designationOfTeachProfileFrag;

  @NonNull
  public final TextView mobileOfTeachProfileFrag;

  @NonNull
  public final TextView nameOfTeachProfileFrag;

  /**
   * Private; bind is its only caller, and it passes views already checked for null.
   */
  private FragmentStuProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView adhaarOfTeachProfileFrag, @NonNull TextView collegeOfTeachProfileFrag,
      @NonNull TextView courseOfTeachProfileFrag, @NonNull TextView designationOfTeachProfileFrag,
      @NonNull TextView mobileOfTeachProfileFrag, @NonNull TextView nameOfTeachProfileFrag) {
    this.rootView = rootView;
    this.adhaarOfTeachProfileFrag = adhaarOfTeachProfileFrag;
    this.collegeOfTeachProfileFrag = collegeOfTeachProfileFrag;
    this.courseOfTeachProfileFrag = courseOfTeachProfileFrag;
    this.designationOfTeachProfileFrag = designationOfTeachProfileFrag;
    this.mobileOfTeachProfileFrag = mobileOfTeachProfileFrag;
    this.nameOfTeachProfileFrag = nameOfTeachProfileFrag;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStuProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStuProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself; attaching, when asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_stu_profile, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStuProfileBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error path with its id.
    int id;
    missingId: {
      // Each step stores the id before its lookup so that, on a break, id still names the view
      // that was not found; this order decides which one is reported when several are missing.
      id = R.id.adhaar_of_teach_profile_frag;
      TextView adhaarOfTeachProfileFrag = ViewBindings.findChildViewById(rootView, id);
      if (adhaarOfTeachProfileFrag == null) {
        break missingId;
      }

      id = R.id.college_of_teach_profile_frag;
      TextView collegeOfTeachProfileFrag = ViewBindings.findChildViewById(rootView, id);
      if (collegeOfTeachProfileFrag == null) {
        break missingId;
      }

      id = R.id.course_of_teach_profile_frag;
      TextView courseOfTeachProfileFrag = ViewBindings.findChildViewById(rootView, id);
      if (courseOfTeachProfileFrag == null) {
        break missingId;
      }

      id = R.id.designation_of_teach_profile_frag;
      TextView designationOfTeachProfileFrag = ViewBindings.findChildViewById(rootView, id);
      if (designationOfTeachProfileFrag == null) {
        break missingId;
      }

      id = R.id.mobile_of_teach_profile_frag;
      TextView mobileOfTeachProfileFrag = ViewBindings.findChildViewById(rootView, id);
      if (mobileOfTeachProfileFrag == null) {
        break missingId;
      }

      id = R.id.name_of_teach_profile_frag;
      TextView nameOfTeachProfileFrag = ViewBindings.findChildViewById(rootView, id);
      if (nameOfTeachProfileFrag == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a NestedScrollView; another root class throws
      // ClassCastException.
      return new FragmentStuProfileBinding((NestedScrollView) rootView, adhaarOfTeachProfileFrag,
          collegeOfTeachProfileFrag, courseOfTeachProfileFrag, designationOfTeachProfileFrag,
          mobileOfTeachProfileFrag, nameOfTeachProfileFrag);
    }
    // With course_of_teach_profile_frag and mobile_of_teach_profile_frag both absent, the break
    // comes at the course check, so only course_of_teach_profile_frag appears in the message. This
    // local and the label share the name missingId without clashing, since Java keeps labels in
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
