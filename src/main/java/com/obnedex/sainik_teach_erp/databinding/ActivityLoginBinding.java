/*
 * Binds the login form in activity_login to typed fields: two TextInputEditText inputs, the
 * forgotpass TextView, a MaterialButton and a CheckBox under a LinearLayout root. The inflate
 * methods build the tree and call bind. bind resolves five ids in a fixed order and returns an
 * instance holding all of them, or throws with the first missing id's resource name. The fields
 * are final, so a binding refers to the views of the tree it was made from for its whole life.
 */
package com.obnedex.sainik_teach_erp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.obnedex.sainik_teach_erp.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText enrolmentLoginEt;

  @NonNull
  public final TextView forgotpass;

  @NonNull
  public final MaterialButton loginbtn;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final CheckBox showpasswordCheckbox;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText enrolmentLoginEt, @NonNull TextView forgotpass,
      @NonNull MaterialButton loginbtn, @NonNull TextInputEditText password,
      @NonNull CheckBox showpasswordCheckbox) {
    this.rootView = rootView;
    this.enrolmentLoginEt = enrolmentLoginEt;
    this.forgotpass = forgotpass;
    this.loginbtn = loginbtn;
    this.password = password;
    this.showpasswordCheckbox = showpasswordCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate with true would return parent
    // rather than the layout's root, and bind needs the root itself; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared; each failure breaks out with id still set
    // to the id just tried.
    missingId: {
      id = R.id.enrolment_login_et;
      TextInputEditText enrolmentLoginEt = ViewBindings.findChildViewById(rootView, id);
      if (enrolmentLoginEt == null) {
        break missingId;
      }

      id = R.id.forgotpass;
      TextView forgotpass = ViewBindings.findChildViewById(rootView, id);
      if (forgotpass == null) {
        break missingId;
      }

      id = R.id.loginbtn;
      MaterialButton loginbtn = ViewBindings.findChildViewById(rootView, id);
      if (loginbtn == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.showpassword_checkbox;
      CheckBox showpasswordCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (showpasswordCheckbox == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or a ClassCastException
      // is thrown here.
      return new ActivityLoginBinding((LinearLayout) rootView, enrolmentLoginEt, forgotpass,
          loginbtn, password, showpasswordCheckbox);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing password
    // view is reported by its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
