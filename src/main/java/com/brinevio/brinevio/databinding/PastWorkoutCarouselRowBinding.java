/*
 * Wraps a carousel row whose ConstraintLayout root holds a ViewPager2 and a scrolling pager
 * indicator. bind finds both by ID, throws a NullPointerException naming the first one that is
 * absent, and otherwise builds the binding.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import com.brinevio.brinevio.R;

public final class PastWorkoutCarouselRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollingPagerIndicator pastWorkoutCarouselScrollingPagerIndicator;

  @NonNull
  public final ViewPager2 workoutSummaryCarousel;

  public PastWorkoutCarouselRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollingPagerIndicator pastWorkoutCarouselScrollingPagerIndicator,
      @NonNull ViewPager2 workoutSummaryCarousel) {
    this.rootView = rootView;
    this.pastWorkoutCarouselScrollingPagerIndicator = pastWorkoutCarouselScrollingPagerIndicator;
    this.workoutSummaryCarousel = workoutSummaryCarousel;
  }

  /**
   * Declared to return View, so a caller that needs the ConstraintLayout must cast, even though
   * the field always holds one.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The indicator is looked up first, so if both views are absent, the indicator's ID is the one
   * reported.
   */
  @NonNull
  public static PastWorkoutCarouselRowBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.past_workout_carousel_scrolling_pager_indicator;
      ScrollingPagerIndicator pastWorkoutCarouselScrollingPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pastWorkoutCarouselScrollingPagerIndicator == null) {
        break missingId;
      }

      id = R.id.workout_summary_carousel;
      ViewPager2 workoutSummaryCarousel = ViewBindings.findChildViewById(rootView, id);
      if (workoutSummaryCarousel == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException after both
      // lookups have passed.
      return new PastWorkoutCarouselRowBinding((ConstraintLayout) rootView, pastWorkoutCarouselScrollingPagerIndicator, workoutSummaryCarousel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
