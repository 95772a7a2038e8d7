package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the single text input of the endpoint edit dialog. Both references are final and set only
 * by the constructor.
 */
public final class EndpointEditDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText endpointInput;

  public EndpointEditDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText endpointInput) {
    this.rootView = rootView;
    this.endpointInput = endpointInput;
  }

  /**
   * Typed access to the root, identical to getRoot.
   */
  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
