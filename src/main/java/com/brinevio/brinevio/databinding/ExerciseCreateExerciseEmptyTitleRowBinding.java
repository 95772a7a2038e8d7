/*
 * Holds a row whose root is itself a TextView; getRoot returns it as a View, and no child views
 * are bound.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ExerciseCreateExerciseEmptyTitleRowBinding implements ViewBinding {
  @NonNull
  private TextView rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
