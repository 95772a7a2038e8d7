/*
 * Declares a ConstraintLayout root and a TextView for an empty-search message; getRoot returns the
 * stored root field as a View.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EquipmentPickerNoSearchResultsBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView text;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
