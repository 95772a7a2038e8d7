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

import com.brinevio.daybreak.viewcompat.GlassIconButtonView;
import com.google.android.material.button.MaterialButton;

/**
 * The root is a media3 AspectRatioFrameLayout, so the header's shape follows the aspect ratio set
 * on that layout.
 */
public final class ExerciseSetsHeaderBinding implements ViewBinding {
  private final AspectRatioFrameLayout rootView;

  public final ProgressBar demoHeaderVideoProgress;

  /**
   * A media3 PlayerView; the progress bar and the noVideoHeader view are held alongside it in the
   * same layout.
   */
  public final PlayerView demoVideo;

  public final GlassIconButtonView dismissExerciseSets;

  public final ConstraintLayout exerciseSetsHeaderCircuitContainer;

  public final ImageView exerciseSetsHeaderCircuitIcon;

  public final TextView exerciseSetsHeaderCircuitLabel;

  public final TextView exerciseSetsHeaderCircuitSetgroupPos;

  public final TextView exerciseSetsHeaderExerciseNameText;

  /**
   * Both of these are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  public final View exerciseSetsHeaderGradientOverlay;

  /**
   * Serves only as a constraint edge next to the how-to button; it draws nothing.
   */
  public final Barrier howToBarrier;

  public final MaterialButton howToButton;

  public final View noVideoHeader;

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
}
