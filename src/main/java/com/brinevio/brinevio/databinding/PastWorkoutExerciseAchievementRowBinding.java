/*
 * Declares a ViewBinding whose root field is a LinearLayout, with two image views and two text
 * views held in public, nullable, non-final fields; getRoot returns the root field.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PastWorkoutExerciseAchievementRowBinding implements ViewBinding {
  private LinearLayout rootView;

  @Nullable
  public ImageView achievementIcon;

  @Nullable
  public ImageView achievementIconArrow;

  @Nullable
  public TextView achievementRowRecord;

  @Nullable
  public TextView achievementRowTitle;

  @Override
  public View getRoot() {
    return rootView;
  }
}
