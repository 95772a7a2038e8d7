package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Minimal row binding with four required views and no typed root getter.
 */
public final class SavedWorkoutRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView moreOptions;

  @NonNull
  public final ImageView muscleGroupImage;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Both image views share one type, so argument order must match the fields.
   */
  public SavedWorkoutRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView moreOptions,
      @NonNull ImageView muscleGroupImage, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.moreOptions = moreOptions;
    this.muscleGroupImage = muscleGroupImage;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
