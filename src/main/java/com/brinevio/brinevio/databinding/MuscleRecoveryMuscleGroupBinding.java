package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one muscle group row; every field is set once in the constructor and the root
 * is what getRoot returns.
 */
public final class MuscleRecoveryMuscleGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView muscleGroupImage;

  @NonNull
  public final TextView muscleGroupName;

  @NonNull
  public final TextView muscleRecoveryPct;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Callers must pass the already inflated views; nothing here looks them up or checks them for
   * null.
   */
  public MuscleRecoveryMuscleGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView muscleGroupImage, @NonNull TextView muscleGroupName,
      @NonNull TextView muscleRecoveryPct, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.muscleGroupImage = muscleGroupImage;
    this.muscleGroupName = muscleGroupName;
    this.muscleRecoveryPct = muscleRecoveryPct;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
