package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the achievements row in a past workout; the views are found and passed in by the
 * caller.
 */
public final class PastWorkoutAchievementsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout achievements;

  @NonNull
  public final CardView achievementsCardView;

  @NonNull
  public final AppCompatImageView achievementsToggleRowLineCenter;

  @NonNull
  public final AppCompatImageView achievementsToggleRowLineLeft;

  @NonNull
  public final AppCompatImageView achievementsToggleRowLineRight;

  /**
   * These guidelines are layout anchors and draw nothing.
   */
  @NonNull
  public final Guideline thumbnailGuidelineLeft;

  @NonNull
  public final Guideline thumbnailGuidelineRight;

  /**
   * The three toggle line images share a type, so left, center and right must be passed in the
   * order shown.
   */
  public PastWorkoutAchievementsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout achievements, @NonNull CardView achievementsCardView,
      @NonNull AppCompatImageView achievementsToggleRowLineCenter,
      @NonNull AppCompatImageView achievementsToggleRowLineLeft,
      @NonNull AppCompatImageView achievementsToggleRowLineRight,
      @NonNull Guideline thumbnailGuidelineLeft,
      @NonNull Guideline thumbnailGuidelineRight) {
    this.rootView = rootView;
    this.achievements = achievements;
    this.achievementsCardView = achievementsCardView;
    this.achievementsToggleRowLineCenter = achievementsToggleRowLineCenter;
    this.achievementsToggleRowLineLeft = achievementsToggleRowLineLeft;
    this.achievementsToggleRowLineRight = achievementsToggleRowLineRight;
    this.thumbnailGuidelineLeft = thumbnailGuidelineLeft;
    this.thumbnailGuidelineRight = thumbnailGuidelineRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
