/*
 * Holds a learn-more list row: a ConstraintLayout root, a container layout and a learnMore
 * TextView. All three are supplied by the caller, since no bind or inflate is defined for this
 * type.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Learn more row; fields are not final, and the constructor assigns them.
 */
public final class SimpleGymProfileListItemLearnMoreViewBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout fitnessGoalItemContainer;

  @NonNull
  public TextView learnMore;

  /**
   * Stores the three references as passed; nothing here requires the container to differ from the
   * root.
   */
  public SimpleGymProfileListItemLearnMoreViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fitnessGoalItemContainer, @NonNull TextView learnMore) {
    this.rootView = rootView;
    this.fitnessGoalItemContainer = fitnessGoalItemContainer;
    this.learnMore = learnMore;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
