/*
 * Gives typed access to a banner layout made of a message text, a learn-more text, an info icon, a
 * close icon, a ConstraintLayout Barrier and a Space. bind finds all six by ID under a
 * ConstraintLayout root and fails fast on the first one that is absent. A successful bind
 * therefore means every field refers to a real child.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class WorkoutContextBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeWorkoutContextBanner;

  /**
   * Barrier is a ConstraintLayout helper that aligns against the views it references; it is still
   * a View, so findChildViewById can return it like any other child.
   */
  @NonNull
  public final Barrier endOfMessageBarrier;

  @NonNull
  public final ImageView workoutContextBannerInfo;

  @NonNull
  public final TextView workoutContextBannerLearnMore;

  @NonNull
  public final TextView workoutContextBannerMessage;

  @NonNull
  public final Space workoutContextBannerSpace;

  public WorkoutContextBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeWorkoutContextBanner, @NonNull Barrier endOfMessageBarrier,
      @NonNull ImageView workoutContextBannerInfo, @NonNull TextView workoutContextBannerLearnMore,
      @NonNull TextView workoutContextBannerMessage, @NonNull Space workoutContextBannerSpace) {
    this.rootView = rootView;
    this.closeWorkoutContextBanner = closeWorkoutContextBanner;
    this.endOfMessageBarrier = endOfMessageBarrier;
    this.workoutContextBannerInfo = workoutContextBannerInfo;
    this.workoutContextBannerLearnMore = workoutContextBannerLearnMore;
    this.workoutContextBannerMessage = workoutContextBannerMessage;
    this.workoutContextBannerSpace = workoutContextBannerSpace;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Requires a ConstraintLayout root; a different root type fails only at the final cast, after
   * all lookups.
   */
  @NonNull
  public static WorkoutContextBannerBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.close_workout_context_banner;
      ImageView closeWorkoutContextBanner = ViewBindings.findChildViewById(rootView, id);
      if (closeWorkoutContextBanner == null) {
        break missingId;
      }

      // The Barrier and the Space below are looked up the same way as visible views, so removing
      // either from the layout makes bind throw.
      id = R.id.end_of_message_barrier;
      Barrier endOfMessageBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endOfMessageBarrier == null) {
        break missingId;
      }

      id = R.id.workout_context_banner_info;
      ImageView workoutContextBannerInfo = ViewBindings.findChildViewById(rootView, id);
      if (workoutContextBannerInfo == null) {
        break missingId;
      }

      id = R.id.workout_context_banner_learn_more;
      TextView workoutContextBannerLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (workoutContextBannerLearnMore == null) {
        break missingId;
      }

      id = R.id.workout_context_banner_message;
      TextView workoutContextBannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (workoutContextBannerMessage == null) {
        break missingId;
      }

      id = R.id.workout_context_banner_space;
      Space workoutContextBannerSpace = ViewBindings.findChildViewById(rootView, id);
      if (workoutContextBannerSpace == null) {
        break missingId;
      }

      // Arguments follow the lookup order, with the root cast to ConstraintLayout placed first.
      return new WorkoutContextBannerBinding((ConstraintLayout) rootView, closeWorkoutContextBanner, endOfMessageBarrier, workoutContextBannerInfo, workoutContextBannerLearnMore, workoutContextBannerMessage, workoutContextBannerSpace);
    }
    // For example, a layout without workout_context_banner_space reaches here with id set to that
    // ID, and the message ends in package:id/workout_context_banner_space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
