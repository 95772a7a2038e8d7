package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Constructor order is button, text, root, which differs from the field order.
 */
public final class TargetMusclesHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editTargetMusclesButton;

  @NonNull
  public final TextView targetMuscleText;

  public TargetMusclesHeaderBinding(@NonNull ImageView editTargetMusclesButton,
      @NonNull TextView targetMuscleText, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.editTargetMusclesButton = editTargetMusclesButton;
    this.targetMuscleText = targetMuscleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
