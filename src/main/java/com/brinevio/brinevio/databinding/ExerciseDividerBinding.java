/*
 * Wraps a single plain View as the root of a divider; the constructor stores it, getRoot returns
 * it, and no children are bound.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ExerciseDividerBinding implements ViewBinding {
  @NonNull
  private View rootView;

  public ExerciseDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
