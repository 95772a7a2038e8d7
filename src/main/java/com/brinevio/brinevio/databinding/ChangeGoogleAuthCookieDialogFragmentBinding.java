/*
 * Binds the change_google_auth_cookie_dialog_fragment layout, a ConstraintLayout root holding one
 * EditText named cookieInput. The inflate methods build the layout and pass its root to bind. bind
 * finds the text field by ID or throws a NullPointerException naming the missing resource.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class ChangeGoogleAuthCookieDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText cookieInput;

  private ChangeGoogleAuthCookieDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText cookieInput) {
    this.rootView = rootView;
    this.cookieInput = cookieInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeGoogleAuthCookieDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeGoogleAuthCookieDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_google_auth_cookie_dialog_fragment, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this path, so a null parent is fine as long as
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeGoogleAuthCookieDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cookie_input;
      EditText cookieInput = ViewBindings.findChildViewById(rootView, id);
      // With a single lookup, a missing cookie_input is the only way to reach the throw below.
      if (cookieInput == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException instead
      // of the missing-ID error.
      return new ChangeGoogleAuthCookieDialogFragmentBinding((ConstraintLayout) rootView,
          cookieInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
