package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the password field and the error text of a debug dialog.
 */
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
   * Returns the root typed as ConstraintLayout, the same object as getRoot.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
