/*
 * Inflates or binds the streak layout. Its children are a badge image and badge text, date-range,
 * goal-hit and week-streak-count texts, and seven weekday slots, each made of an image view and a
 * text view. inflate only inflates the layout and optionally attaches the root, then delegates to
 * bind, which checks all nineteen children in a fixed order and constructs the binding only when
 * every one is present. The weekday views are held as fourteen separate fields numbered 1 to 7, so
 * code that walks the week has to name each field.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class PastWorkoutCarouselStreakFragmentBinding implements ViewBinding {
  /**
   * The same object that inflate produced or the caller passed to bind. It is held as a
   * ConstraintLayout because bind casts it.
   */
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

  /**
   * Bound from R.id.streak_fragment_week_streak_count_text_view, the last of the five non-weekday
   * views checked before the weekday pairs.
   */
  @NonNull
  public final TextView streakFragmentWeekStreakCountTextView;

  /**
   * Weekday slot n takes its image from streak_fragment_weekday_n_image_view and its text from
   * streak_fragment_weekday_n_text_view, for n from 1 to 7. The matching numbers in layout IDs and
   * field names are what pair an image with its text.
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

  /**
   * The last child bind checks, so its ID appears in an exception only when the other eighteen
   * views were all found.
   */
  @NonNull
  public final TextView streakFragmentWeekday7TextView;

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

  /**
   * Returns the ConstraintLayout type, narrower than the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent is allowed only with attachToParent false; with true, parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static PastWorkoutCarouselStreakFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated view itself while still letting parent supply
    // layout parameters.
    View root = inflater.inflate(R.layout.past_workout_carousel_streak_fragment, parent, false);
    if (attachToParent) {
      // Attaching comes before bind, so if bind then throws, root has already been added to
      // parent.
      parent.addView(root);
    }
    // All lookups and the root cast happen in bind, so inflate and bind share one set of checks.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing every ID below. It may come from inflate or
   * from a view inflated elsewhere.
   */
  @NonNull
  public static PastWorkoutCarouselStreakFragmentBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // id is overwritten before each lookup, so after a break it names only the first absent view.
    // For example, if both views of weekday 3 are absent, the nine lookups before them succeed and
    // R.id.streak_fragment_weekday_3_image_view is the ID reported.
    missingId: {
      id = R.id.streak_fragment_badge_image;
      // The declared type sets the generic result of findChildViewById, so a view of another class
      // under this ID throws a ClassCastException at this assignment.
      ImageView streakFragmentBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (streakFragmentBadgeImage == null) {
        break missingId;
      }

      id = R.id.streak_fragment_badge_text_view;
      TextView streakFragmentBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (streakFragmentBadgeTextView == null) {
        break missingId;
      }

      id = R.id.streak_fragment_date_range_text_view;
      TextView streakFragmentDateRangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (streakFragmentDateRangeTextView == null) {
        break missingId;
      }

      id = R.id.streak_fragment_goal_hit_text_view;
      TextView streakFragmentGoalHitTextView = ViewBindings.findChildViewById(rootView, id);
      if (streakFragmentGoalHitTextView == null) {
        break missingId;
      }

      id = R.id.streak_fragment_week_streak_count_text_view;
      TextView streakFragmentWeekStreakCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (streakFragmentWeekStreakCountTextView == null) {
        break missingId;
      }

      // Weekday pairs are checked image first and then text, from slot 1 to slot 7, matching the
      // constructor's parameter order.
      id = R.id.streak_fragment_weekday_1_image_view;
      ImageView streakFragmentWeekday1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (streakFragmentWeekday1ImageView == null) {
        break missingId;
      }

      id = R.id.streak_fragment_weekday_1_text_view;
      TextView streakFragmentWeekday1TextView = ViewBindings.findChildViewById(rootView, id);
      if (streakFragmentWeekday1TextView == null) {
        break missingId;
      }

      id = R.id.streak_fragment_weekday_2_image_view;
      ImageView streakFragmentWeekday2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (streakFragmentWeekday2ImageView == null) {
        break missingId;
      }

      id = R.id.streak_fragment_weekday_2_text_view;
      TextView streakFragmentWeekday2TextView = ViewBindings.findChildViewById(rootView, id);
      if (streakFragmentWeekday2TextView == null) {
        break missingId;
      }

      id = R.id.streak_fragment_weekday_3_image_view;
      ImageView streakFragmentWeekday3ImageView = ViewBindings.findChildViewById(rootView, id);
      if (streakFragmentWeekday3ImageView == null) {
        break missingId;
      }

      id = R.id.streak_fragment_weekday_3_text_view;
      TextView streakFragmentWeekday3TextView = ViewBindings.findChildViewById(rootView, id);
      if (streakFragmentWeekday3TextView == null) {
        break missingId;
      }

      id = R.id.streak_fragment_weekday_4_image_view;
      ImageView streakFragmentWeekday4ImageView = ViewBindings.findChildViewById(rootView, id);
      if (streakFragmentWeekday4ImageView == null) {
        break missingId;
      }

      id = R.id.streak_fragment_weekday_4_text_view;
      TextView streakFragmentWeekday4TextView = ViewBindings.findChildViewById(rootView, id);
      if (streakFragmentWeekday4TextView == null) {
        break missingId;
      }

      id = R.id.streak_fragment_weekday_5_image_view;
      ImageView streakFragmentWeekday5ImageView = ViewBindings.findChildViewById(rootView, id);
      if (streakFragmentWeekday5ImageView == null) {
        break missingId;
      }

      id = R.id.streak_fragment_weekday_5_text_view;
      TextView streakFragmentWeekday5TextView = ViewBindings.findChildViewById(rootView, id);
      if (streakFragmentWeekday5TextView == null) {
        break missingId;
      }

      id = R.id.streak_fragment_weekday_6_image_view;
      ImageView streakFragmentWeekday6ImageView = ViewBindings.findChildViewById(rootView, id);
      if (streakFragmentWeekday6ImageView == null) {
        break missingId;
      }

      id = R.id.streak_fragment_weekday_6_text_view;
      TextView streakFragmentWeekday6TextView = ViewBindings.findChildViewById(rootView, id);
      if (streakFragmentWeekday6TextView == null) {
        break missingId;
      }

      id = R.id.streak_fragment_weekday_7_image_view;
      ImageView streakFragmentWeekday7ImageView = ViewBindings.findChildViewById(rootView, id);
      if (streakFragmentWeekday7ImageView == null) {
        break missingId;
      }

      id = R.id.streak_fragment_weekday_7_text_view;
      TextView streakFragmentWeekday7TextView = ViewBindings.findChildViewById(rootView, id);
      if (streakFragmentWeekday7TextView == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups return non-null. The arguments must follow the
      // constructor's parameter order, because many neighbouring parameters share a type, and a
      // swap would still compile while binding the wrong view.
      return new PastWorkoutCarouselStreakFragmentBinding((ConstraintLayout) rootView, streakFragmentBadgeImage, streakFragmentBadgeTextView, streakFragmentDateRangeTextView, streakFragmentGoalHitTextView, streakFragmentWeekStreakCountTextView, streakFragmentWeekday1ImageView, streakFragmentWeekday1TextView, streakFragmentWeekday2ImageView, streakFragmentWeekday2TextView, streakFragmentWeekday3ImageView, streakFragmentWeekday3TextView, streakFragmentWeekday4ImageView, streakFragmentWeekday4TextView, streakFragmentWeekday5ImageView, streakFragmentWeekday5TextView, streakFragmentWeekday6ImageView, streakFragmentWeekday6TextView, streakFragmentWeekday7ImageView, streakFragmentWeekday7TextView);
    }
    // getResourceName turns the failing ID into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
