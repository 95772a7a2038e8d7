/*
 * Declares a LinearLayout root, an exercise name TextView and a LinearLayout row group for a
 * create-exercise row; getRoot returns the root field.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ExerciseCreateExerciseRowBinding implements ViewBinding {
  @NonNull
  private LinearLayout rootView;

  @NonNull
  public TextView exerciseName;

  @NonNull
  public LinearLayout exerciseRowViewGroup;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
