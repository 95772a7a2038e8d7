package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The fields are never assigned in this class, so getRoot returns null unless something else sets
 * rootView.
 */
public final class NamePickerDialogFragmentBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public EditText namePickerEditText;

  @NonNull
  public TextView errorMessage;

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }
}
