/*
 * Gives typed access to the six required views of the fragment_login layout: two EditText inputs,
 * a Button and three TextView links. inflate creates the tree from R.layout.fragment_login and
 * passes its root to bind. bind looks up each ID among the root's descendants and returns an
 * instance only if all six exist. A missing view ends the lookups with a NullPointerException
 * whose message names that ID, and a root that is not a ScrollView fails at the cast.
 */
package com.torretra.emitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torretra.emitra.R;

/**
 * Binds the login form: credentials, the login button and the three text links.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The root is typed as ScrollView, and getRoot returns this same instance.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText password;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView registrationLabel;

  @NonNull
  public final TextView forgotLabel;

  @NonNull
  public final TextView supportLabel;

  private FragmentLoginBinding(@NonNull ScrollView rootView, @NonNull EditText mobile,
      @NonNull EditText password, @NonNull Button loginBtn, @NonNull TextView registrationLabel,
      @NonNull TextView forgotLabel, @NonNull TextView supportLabel) {
    this.rootView = rootView;
    this.mobile = mobile;
    this.password = password;
    this.loginBtn = loginBtn;
    this.registrationLabel = registrationLabel;
    this.forgotLabel = forgotLabel;
    this.supportLabel = supportLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params and the root is added once below.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A null parent with attachToParent set to true fails here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    // The order here decides which ID is reported when several are missing. With both password and
    // login_btn absent, the message names password.
    missingId: {
      id = R.id.mobile;
      // R.id.mobile is also looked up by the profile and header bindings. Each search is limited
      // to the root passed in, so the same ID in another layout does not interfere.
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.registration_label;
      TextView registrationLabel = ViewBindings.findChildViewById(rootView, id);
      if (registrationLabel == null) {
        break missingId;
      }

      id = R.id.forgot_label;
      TextView forgotLabel = ViewBindings.findChildViewById(rootView, id);
      if (forgotLabel == null) {
        break missingId;
      }

      id = R.id.support_label;
      TextView supportLabel = ViewBindings.findChildViewById(rootView, id);
      if (supportLabel == null) {
        break missingId;
      }

      return new FragmentLoginBinding((ScrollView) rootView, mobile, password, loginBtn,
          registrationLabel, forgotLabel, supportLabel);
    }
    // This line is reached only through a break, so id holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
