/*
 * Binds a dialog layout with a password TextInputEditText and an error-message TextView inside a
 * ConstraintLayout root. bind checks error_message before password_edit_text and throws naming the
 * first missing ID, so a returned binding has both set.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DebugPasswordDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView errorMessage;

  public final TextInputEditText passwordEditText;

  public DebugPasswordDialogBinding(ConstraintLayout rootView,
      TextView errorMessage, TextInputEditText passwordEditText) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.passwordEditText = passwordEditText;
  }

  /**
   * Same root as getRoot, typed as ConstraintLayout.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DebugPasswordDialogBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      // The field must be a TextInputEditText; a plain EditText under this ID throws
      // ClassCastException at this assignment.
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      // Root comes first in the constructor, followed by the two children in bind's lookup order.
      return new DebugPasswordDialogBinding((ConstraintLayout) rootView, errorMessage, passwordEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
