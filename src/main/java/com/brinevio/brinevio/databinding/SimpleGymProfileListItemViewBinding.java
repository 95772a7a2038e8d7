package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Gym profile list row with primary and secondary titles, each paired with a TextView used as its
 * selection marker.
 */
public final class SimpleGymProfileListItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout fitnessGoalItemContainer;

  @NonNull
  public final TextView primaryTitle;

  @NonNull
  public final TextView secondaryTitle;

  @NonNull
  public final TextView selectedIconForPrimaryTitle;

  @NonNull
  public final TextView selectedIconForSecondaryTitle;

  public SimpleGymProfileListItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ConstraintLayout fitnessGoalItemContainer,
      @NonNull TextView primaryTitle, @NonNull TextView secondaryTitle,
      @NonNull TextView selectedIconForPrimaryTitle,
      @NonNull TextView selectedIconForSecondaryTitle) {
    this.rootView = rootView;
    this.description = description;
    this.fitnessGoalItemContainer = fitnessGoalItemContainer;
    this.primaryTitle = primaryTitle;
    this.secondaryTitle = secondaryTitle;
    this.selectedIconForPrimaryTitle = selectedIconForPrimaryTitle;
    this.selectedIconForSecondaryTitle = selectedIconForSecondaryTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
