package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the recovery screen; all eight views are required and assigned once.
 */
public final class RecoveryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView daysDescription;

  @NonNull
  public final TextView daysValue;

  @NonNull
  public final ImageView editRecoveryIcon;

  @NonNull
  public final ImageView flipIcon;

  @NonNull
  public final ImageView muscleFigure;

  /**
   * A ConstraintLayout used as one click target for a group of views, rather than a single view.
   */
  @NonNull
  public final ConstraintLayout muscleGroupsClickableGroup;

  @NonNull
  public final TextView muscleGroupsDescription;

  @NonNull
  public final TextView muscleGroupsValue;

  /**
   * Arguments are stored unchecked, so a null passed here shows up later as a failure on first use
   * of that field.
   */
  public RecoveryFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView daysDescription, @NonNull TextView daysValue,
      @NonNull ImageView editRecoveryIcon, @NonNull ImageView flipIcon,
      @NonNull ImageView muscleFigure, @NonNull ConstraintLayout muscleGroupsClickableGroup,
      @NonNull TextView muscleGroupsDescription, @NonNull TextView muscleGroupsValue) {
    this.rootView = rootView;
    this.daysDescription = daysDescription;
    this.daysValue = daysValue;
    this.editRecoveryIcon = editRecoveryIcon;
    this.flipIcon = flipIcon;
    this.muscleFigure = muscleFigure;
    this.muscleGroupsClickableGroup = muscleGroupsClickableGroup;
    this.muscleGroupsDescription = muscleGroupsDescription;
    this.muscleGroupsValue = muscleGroupsValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
