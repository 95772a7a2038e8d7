package com.brinevio.brinevio.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a streak card: badge, date range, goal-hit text, week streak count, and seven numbered
 * weekday icon and label pairs.
 */
public final class PastWorkoutCarouselStreakFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView streakFragmentBadgeImage;

  @NonNull
  public final TextView streakFragmentBadgeTextView;

  @NonNull
  public final TextView streakFragmentDateRangeTextView;

  @NonNull
  public final TextView streakFragmentGoalHitTextView;

  @NonNull
  public final TextView streakFragmentWeekStreakCountTextView;

  /**
   * The weekday views are numbered 1 to 7 by position, not by a calendar day. Code that maps days
   * to slots must keep the same order as the layout.
   */
  @NonNull
  public final ImageView streakFragmentWeekday1ImageView;

  @NonNull
  public final TextView streakFragmentWeekday1TextView;

  @NonNull
  public final ImageView streakFragmentWeekday2ImageView;

  @NonNull
  public final TextView streakFragmentWeekday2TextView;

  @NonNull
  public final ImageView streakFragmentWeekday3ImageView;

  @NonNull
  public final TextView streakFragmentWeekday3TextView;

  @NonNull
  public final ImageView streakFragmentWeekday4ImageView;

  @NonNull
  public final TextView streakFragmentWeekday4TextView;

  @NonNull
  public final ImageView streakFragmentWeekday5ImageView;

  @NonNull
  public final TextView streakFragmentWeekday5TextView;

  @NonNull
  public final ImageView streakFragmentWeekday6ImageView;

  @NonNull
  public final TextView streakFragmentWeekday6TextView;

  @NonNull
  public final ImageView streakFragmentWeekday7ImageView;

  @NonNull
  public final TextView streakFragmentWeekday7TextView;

  /**
   * The arguments follow the field order, with each weekday ImageView followed by its TextView.
   * Swapping two neighbours of the same type still compiles but binds the wrong view.
   */
  public PastWorkoutCarouselStreakFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView streakFragmentBadgeImage,
      @NonNull TextView streakFragmentBadgeTextView,
      @NonNull TextView streakFragmentDateRangeTextView,
      @NonNull TextView streakFragmentGoalHitTextView,
      @NonNull TextView streakFragmentWeekStreakCountTextView,
      @NonNull ImageView streakFragmentWeekday1ImageView,
      @NonNull TextView streakFragmentWeekday1TextView,
      @NonNull ImageView streakFragmentWeekday2ImageView,
      @NonNull TextView streakFragmentWeekday2TextView,
      @NonNull ImageView streakFragmentWeekday3ImageView,
      @NonNull TextView streakFragmentWeekday3TextView,
      @NonNull ImageView streakFragmentWeekday4ImageView,
      @NonNull TextView streakFragmentWeekday4TextView,
      @NonNull ImageView streakFragmentWeekday5ImageView,
      @NonNull TextView streakFragmentWeekday5TextView,
      @NonNull ImageView streakFragmentWeekday6ImageView,
      @NonNull TextView streakFragmentWeekday6TextView,
      @NonNull ImageView streakFragmentWeekday7ImageView,
      @NonNull TextView streakFragmentWeekday7TextView) {
    this.rootView = rootView;
    this.streakFragmentBadgeImage = streakFragmentBadgeImage;
    this.streakFragmentBadgeTextView = streakFragmentBadgeTextView;
    this.streakFragmentDateRangeTextView = streakFragmentDateRangeTextView;
    this.streakFragmentGoalHitTextView = streakFragmentGoalHitTextView;
    this.streakFragmentWeekStreakCountTextView = streakFragmentWeekStreakCountTextView;
    this.streakFragmentWeekday1ImageView = streakFragmentWeekday1ImageView;
    this.streakFragmentWeekday1TextView = streakFragmentWeekday1TextView;
    this.streakFragmentWeekday2ImageView = streakFragmentWeekday2ImageView;
    this.streakFragmentWeekday2TextView = streakFragmentWeekday2TextView;
    this.streakFragmentWeekday3ImageView = streakFragmentWeekday3ImageView;
    this.streakFragmentWeekday3TextView = streakFragmentWeekday3TextView;
    this.streakFragmentWeekday4ImageView = streakFragmentWeekday4ImageView;
    this.streakFragmentWeekday4TextView = streakFragmentWeekday4TextView;
    this.streakFragmentWeekday5ImageView = streakFragmentWeekday5ImageView;
    this.streakFragmentWeekday5TextView = streakFragmentWeekday5TextView;
    this.streakFragmentWeekday6ImageView = streakFragmentWeekday6ImageView;
    this.streakFragmentWeekday6TextView = streakFragmentWeekday6TextView;
    this.streakFragmentWeekday7ImageView = streakFragmentWeekday7ImageView;
    this.streakFragmentWeekday7TextView = streakFragmentWeekday7TextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
