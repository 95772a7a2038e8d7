/*
 * Wraps a separator layout, exposing its root through getRoot and a separate
 * exerciseGroupSeparator field, both typed as plain View.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WorkoutExerciseGroupSeparatorBinding implements ViewBinding {
  @NonNull
  private View rootView;

  @NonNull
  public View exerciseGroupSeparator;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
