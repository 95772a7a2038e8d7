package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinevio.brinevio.R;
import com.github.mikephil.charting.charts.CombinedChart;

import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

/**
 * Holds typed references to every view in the past workout carousel achievement layout, each
 * looked up once when the binding is built.
 */
public final class PastWorkoutCarouselAchievementFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView achievementFragmentAchievementTitleTextView;

  @NonNull
  public final CardView achievementFragmentCardView;

  @NonNull
  public final CombinedChart achievementFragmentChart;

  @NonNull
  public final ImageView achievementFragmentChevron;

  @NonNull
  public final ImageView achievementFragmentExerciseImage;

  @NonNull
  public final TextView achievementFragmentExerciseNameTextView;

  @NonNull
  public final ImageView achievementFragmentGradientImage;

  @NonNull
  public final TextView achievementFragmentPercentileText;

  @NonNull
  public final TextView achievementFragmentRecordUnitsTextView;

  @NonNull
  public final TextView achievementFragmentRecordValueTextView;

  @NonNull
  public final ImageView achievementFragmentTrophyImage;

  @NonNull
  public final ImageView leaderboard;

  public PastWorkoutCarouselAchievementFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView achievementFragmentAchievementTitleTextView,
      @NonNull CardView achievementFragmentCardView, @NonNull CombinedChart achievementFragmentChart,
      @NonNull ImageView achievementFragmentChevron, @NonNull ImageView achievementFragmentExerciseImage,
      @NonNull TextView achievementFragmentExerciseNameTextView,
      @NonNull ImageView achievementFragmentGradientImage,
      @NonNull TextView achievementFragmentPercentileText,
      @NonNull TextView achievementFragmentRecordUnitsTextView,
      @NonNull TextView achievementFragmentRecordValueTextView,
      @NonNull ImageView achievementFragmentTrophyImage, @NonNull ImageView leaderboard) {
    this.rootView = rootView;
    this.achievementFragmentAchievementTitleTextView = achievementFragmentAchievementTitleTextView;
    this.achievementFragmentCardView = achievementFragmentCardView;
    this.achievementFragmentChart = achievementFragmentChart;
    this.achievementFragmentChevron = achievementFragmentChevron;
    this.achievementFragmentExerciseImage = achievementFragmentExerciseImage;
    this.achievementFragmentExerciseNameTextView = achievementFragmentExerciseNameTextView;
    this.achievementFragmentGradientImage = achievementFragmentGradientImage;
    this.achievementFragmentPercentileText = achievementFragmentPercentileText;
    this.achievementFragmentRecordUnitsTextView = achievementFragmentRecordUnitsTextView;
    this.achievementFragmentRecordValueTextView = achievementFragmentRecordValueTextView;
    this.achievementFragmentTrophyImage = achievementFragmentTrophyImage;
    this.leaderboard = leaderboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PastWorkoutCarouselAchievementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand, so the root's layout params
    // still come from parent. Passing true here would make inflate return the parent instead of
    // the layout root.
    View root = inflater.inflate(R.layout.past_workout_carousel_achievement_fragment, parent, false);
    // Callers that pass true must also pass a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before the null check, so when a view is missing, id still
    // names that view for the error message after the break.
    missingId: {
      id = R.id.achievementFragment_achievementTitle_textView;
      // The cast assumes the layout declares this ID on a TextView. A different widget type there
      // throws ClassCastException rather than reaching the missing-ID path.
      TextView achievementFragmentAchievementTitleTextView =
          (TextView) ViewBindings.findChildViewById(root, id);
      if (achievementFragmentAchievementTitleTextView == null) {
        break missingId;
      }

      id = R.id.achievementFragment_cardView;
      CardView achievementFragmentCardView = (CardView) ViewBindings.findChildViewById(root, id);
      if (achievementFragmentCardView == null) {
        break missingId;
      }

      id = R.id.achievementFragment_chart;
      // CombinedChart comes from the MPAndroidChart library, so the layout must declare that exact
      // class for this cast to hold.
      CombinedChart achievementFragmentChart = (CombinedChart) ViewBindings.findChildViewById(root, id);
      if (achievementFragmentChart == null) {
        break missingId;
      }

      id = R.id.achievementFragment_chevron;
      ImageView achievementFragmentChevron = (ImageView) ViewBindings.findChildViewById(root, id);
      if (achievementFragmentChevron == null) {
        break missingId;
      }

      id = R.id.achievementFragment_exercise_image;
      ImageView achievementFragmentExerciseImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (achievementFragmentExerciseImage == null) {
        break missingId;
      }

      id = R.id.achievementFragment_exerciseName_textView;
      TextView achievementFragmentExerciseNameTextView =
          (TextView) ViewBindings.findChildViewById(root, id);
      if (achievementFragmentExerciseNameTextView == null) {
        break missingId;
      }

      id = R.id.achievementFragment_gradient_image;
      ImageView achievementFragmentGradientImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (achievementFragmentGradientImage == null) {
        break missingId;
      }

      id = R.id.achievementFragment_percentile_text;
      TextView achievementFragmentPercentileText = (TextView) ViewBindings.findChildViewById(root, id);
      if (achievementFragmentPercentileText == null) {
        break missingId;
      }

      id = R.id.achievementFragment_recordUnits_textView;
      TextView achievementFragmentRecordUnitsTextView =
          (TextView) ViewBindings.findChildViewById(root, id);
      if (achievementFragmentRecordUnitsTextView == null) {
        break missingId;
      }

      id = R.id.achievementFragment_recordValue_textView;
      TextView achievementFragmentRecordValueTextView =
          (TextView) ViewBindings.findChildViewById(root, id);
      if (achievementFragmentRecordValueTextView == null) {
        break missingId;
      }

      id = R.id.achievementFragment_trophy_image;
      ImageView achievementFragmentTrophyImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (achievementFragmentTrophyImage == null) {
        break missingId;
      }

      // This is the only ID here without the achievementFragment prefix, so renaming it in the
      // layout also renames the field.
      id = R.id.leaderboard;
      ImageView leaderboard = (ImageView) ViewBindings.findChildViewById(root, id);
      if (leaderboard == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed, which keeps every @NonNull field non-null.
      // The cast needs the layout root to be a ConstraintLayout.
      return new PastWorkoutCarouselAchievementFragmentBinding((ConstraintLayout) root,
          achievementFragmentAchievementTitleTextView, achievementFragmentCardView,
          achievementFragmentChart, achievementFragmentChevron, achievementFragmentExerciseImage,
          achievementFragmentExerciseNameTextView, achievementFragmentGradientImage,
          achievementFragmentPercentileText, achievementFragmentRecordUnitsTextView,
          achievementFragmentRecordValueTextView, achievementFragmentTrophyImage, leaderboard);
    }
    // Turns the numeric ID into its full resource name so the failure message names the view that
    // is absent from the layout.
    String missingId = root.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Execution gets here only after fail, so this null return is never expected to be used
    // despite the @NonNull annotation.
    return null;
  }
}
