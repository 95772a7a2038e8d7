/*
 * Binds the exercise header layout. Its root is a media3 AspectRatioFrameLayout holding a
 * PlayerView with a ProgressBar, a dismiss button, a circuit group with an icon and two labels,
 * the exercise name, a gradient overlay, a how-to button with its Barrier, and a view with id
 * no_video_header. bind finds these twelve children in a fixed order and aborts with the id of the
 * first one missing; otherwise it wraps them with the cast root. Both the root type and the player
 * view come from the media3 UI library.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.brinevio.daybreak.viewcompat.GlassIconButtonView;
import com.google.android.material.button.MaterialButton;

/**
 * Has no inflate method, so the header must already be inflated elsewhere before bind is called.
 */
public final class ExerciseSetsHeaderBinding implements ViewBinding {
  /**
   * Held with its concrete media3 type, but getRoot is the only accessor and returns it as a plain
   * View, so callers must cast to use AspectRatioFrameLayout methods.
   */
  private final AspectRatioFrameLayout rootView;

  public final ProgressBar demoHeaderVideoProgress;

  public final PlayerView demoVideo;

  public final GlassIconButtonView dismissExerciseSets;

  public final ConstraintLayout exerciseSetsHeaderCircuitContainer;

  public final ImageView exerciseSetsHeaderCircuitIcon;

  public final TextView exerciseSetsHeaderCircuitLabel;

  public final TextView exerciseSetsHeaderCircuitSetgroupPos;

  public final TextView exerciseSetsHeaderExerciseNameText;

  public final View exerciseSetsHeaderGradientOverlay;

  public final Barrier howToBarrier;

  public final MaterialButton howToButton;

  public final View noVideoHeader;

  /**
   * Keeps the root and the twelve children as passed; only bind ensures they are non-null.
   */
  public ExerciseSetsHeaderBinding(AspectRatioFrameLayout rootView,
      ProgressBar demoHeaderVideoProgress, PlayerView demoVideo,
      GlassIconButtonView dismissExerciseSets,
      ConstraintLayout exerciseSetsHeaderCircuitContainer, ImageView exerciseSetsHeaderCircuitIcon,
      TextView exerciseSetsHeaderCircuitLabel, TextView exerciseSetsHeaderCircuitSetgroupPos,
      TextView exerciseSetsHeaderExerciseNameText, View exerciseSetsHeaderGradientOverlay,
      Barrier howToBarrier, MaterialButton howToButton, View noVideoHeader) {
    this.rootView = rootView;
    this.demoHeaderVideoProgress = demoHeaderVideoProgress;
    this.demoVideo = demoVideo;
    this.dismissExerciseSets = dismissExerciseSets;
    this.exerciseSetsHeaderCircuitContainer = exerciseSetsHeaderCircuitContainer;
    this.exerciseSetsHeaderCircuitIcon = exerciseSetsHeaderCircuitIcon;
    this.exerciseSetsHeaderCircuitLabel = exerciseSetsHeaderCircuitLabel;
    this.exerciseSetsHeaderCircuitSetgroupPos = exerciseSetsHeaderCircuitSetgroupPos;
    this.exerciseSetsHeaderExerciseNameText = exerciseSetsHeaderExerciseNameText;
    this.exerciseSetsHeaderGradientOverlay = exerciseSetsHeaderGradientOverlay;
    this.howToBarrier = howToBarrier;
    this.howToButton = howToButton;
    this.noVideoHeader = noVideoHeader;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ExerciseSetsHeaderBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.demo_header_video_progress;
      ProgressBar demoHeaderVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (demoHeaderVideoProgress == null) {
        break missingId;
      }

      id = R.id.demo_video;
      // PlayerView is looked up like any other view; bind attaches no player to it.
      PlayerView demoVideo = ViewBindings.findChildViewById(rootView, id);
      if (demoVideo == null) {
        break missingId;
      }

      id = R.id.dismiss_exercise_sets;
      GlassIconButtonView dismissExerciseSets = ViewBindings.findChildViewById(rootView, id);
      if (dismissExerciseSets == null) {
        break missingId;
      }

      id = R.id.exercise_sets_header_circuit_container;
      ConstraintLayout exerciseSetsHeaderCircuitContainer = ViewBindings.findChildViewById(rootView, id);
      if (exerciseSetsHeaderCircuitContainer == null) {
        break missingId;
      }

      id = R.id.exercise_sets_header_circuit_icon;
      ImageView exerciseSetsHeaderCircuitIcon = ViewBindings.findChildViewById(rootView, id);
      if (exerciseSetsHeaderCircuitIcon == null) {
        break missingId;
      }

      id = R.id.exercise_sets_header_circuit_label;
      TextView exerciseSetsHeaderCircuitLabel = ViewBindings.findChildViewById(rootView, id);
      if (exerciseSetsHeaderCircuitLabel == null) {
        break missingId;
      }

      id = R.id.exercise_sets_header_circuit_setgroup_pos;
      TextView exerciseSetsHeaderCircuitSetgroupPos = ViewBindings.findChildViewById(rootView, id);
      if (exerciseSetsHeaderCircuitSetgroupPos == null) {
        break missingId;
      }

      id = R.id.exercise_sets_header_exercise_name_text;
      TextView exerciseSetsHeaderExerciseNameText = ViewBindings.findChildViewById(rootView, id);
      if (exerciseSetsHeaderExerciseNameText == null) {
        break missingId;
      }

      // Plain View targets such as this one and noVideoHeader accept any view type, so their
      // lookups only check that the id exists under the root.
      id = R.id.exercise_sets_header_gradient_overlay;
      View exerciseSetsHeaderGradientOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exerciseSetsHeaderGradientOverlay == null) {
        break missingId;
      }

      // The Barrier is checked before the button it is named after because lookups follow
      // alphabetical id order; both must still exist.
      id = R.id.how_to_barrier;
      Barrier howToBarrier = ViewBindings.findChildViewById(rootView, id);
      if (howToBarrier == null) {
        break missingId;
      }

      id = R.id.how_to_button;
      MaterialButton howToButton = ViewBindings.findChildViewById(rootView, id);
      if (howToButton == null) {
        break missingId;
      }

      id = R.id.no_video_header;
      View noVideoHeader = ViewBindings.findChildViewById(rootView, id);
      if (noVideoHeader == null) {
        break missingId;
      }

      // Only reached with all twelve views present; the root cast then requires an
      // AspectRatioFrameLayout at the top of the layout.
      return new ExerciseSetsHeaderBinding((AspectRatioFrameLayout) rootView, demoHeaderVideoProgress, demoVideo, dismissExerciseSets, exerciseSetsHeaderCircuitContainer, exerciseSetsHeaderCircuitIcon, exerciseSetsHeaderCircuitLabel, exerciseSetsHeaderCircuitSetgroupPos, exerciseSetsHeaderExerciseNameText, exerciseSetsHeaderGradientOverlay, howToBarrier, howToButton, noVideoHeader);
    }
    // For example, if only demo_video were missing, the second lookup breaks out and the message
    // ends with id/demo_video after the package part.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
