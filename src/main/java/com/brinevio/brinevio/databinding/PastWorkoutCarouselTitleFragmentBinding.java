package com.brinevio.brinevio.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Workout title carousel fragment that summarizes details about a previous workout.
 */
public final class PastWorkoutCarouselTitleFragmentBinding implements ViewBinding {
  /**
   * The calories, distance and volume fields each come as a label, value and units triple, so all
   * three text views of a metric are updated together.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView carouselTitleCaloriesLabel;

  @NonNull
  public final TextView carouselTitleCaloriesUnits;

  @NonNull
  public final TextView carouselTitleCaloriesValue;

  @NonNull
  public final TextView carouselTitleDistanceLabel;

  @NonNull
  public final TextView carouselTitleDistanceUnits;

  @NonNull
  public final TextView carouselTitleDistanceValue;

  @NonNull
  public final TextView carouselTitleDuration;

  @NonNull
  public final TextView carouselTitleRecordsLabel;

  /**
   * The records metric has an offline image and a progress bar in place of a units text, and
   * carouselTitleRecordsUnits is an ImageView rather than a TextView.
   */
  @NonNull
  public final ImageView carouselTitleRecordsOffline;

  @NonNull
  public final ProgressBar carouselTitleRecordsProgressBar;

  @NonNull
  public final ImageView carouselTitleRecordsUnits;

  @NonNull
  public final TextView carouselTitleRecordsValue;

  @NonNull
  public final TextView carouselTitleVolumeLabel;

  @NonNull
  public final TextView carouselTitleVolumeUnits;

  @NonNull
  public final TextView carouselTitleVolumeValue;

  @NonNull
  public final TextView carouselTitleWorkoutName;

  /**
   * Lists muscle groups, so it needs an adapter and layout manager from the caller before it shows
   * anything.
   */
  @NonNull
  public final RecyclerView muscleGroupsRecyclerView;

  /**
   * The parameters have many adjacent TextViews of the same type, so the compiler cannot catch a
   * reordered argument. Keep the order matched to the field list.
   */
  public PastWorkoutCarouselTitleFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carouselTitleCaloriesLabel,
      @NonNull TextView carouselTitleCaloriesUnits, @NonNull TextView carouselTitleCaloriesValue,
      @NonNull TextView carouselTitleDistanceLabel,
      @NonNull TextView carouselTitleDistanceUnits, @NonNull TextView carouselTitleDistanceValue,
      @NonNull TextView carouselTitleDuration, @NonNull TextView carouselTitleRecordsLabel,
      @NonNull ImageView carouselTitleRecordsOffline,
      @NonNull ProgressBar carouselTitleRecordsProgressBar,
      @NonNull ImageView carouselTitleRecordsUnits, @NonNull TextView carouselTitleRecordsValue,
      @NonNull TextView carouselTitleVolumeLabel, @NonNull TextView carouselTitleVolumeUnits,
      @NonNull TextView carouselTitleVolumeValue, @NonNull TextView carouselTitleWorkoutName,
      @NonNull RecyclerView muscleGroupsRecyclerView) {
    this.rootView = rootView;
    this.carouselTitleCaloriesLabel = carouselTitleCaloriesLabel;
    this.carouselTitleCaloriesUnits = carouselTitleCaloriesUnits;
    this.carouselTitleCaloriesValue = carouselTitleCaloriesValue;
    this.carouselTitleDistanceLabel = carouselTitleDistanceLabel;
    this.carouselTitleDistanceUnits = carouselTitleDistanceUnits;
    this.carouselTitleDistanceValue = carouselTitleDistanceValue;
    this.carouselTitleDuration = carouselTitleDuration;
    this.carouselTitleRecordsLabel = carouselTitleRecordsLabel;
    this.carouselTitleRecordsOffline = carouselTitleRecordsOffline;
    this.carouselTitleRecordsProgressBar = carouselTitleRecordsProgressBar;
    this.carouselTitleRecordsUnits = carouselTitleRecordsUnits;
    this.carouselTitleRecordsValue = carouselTitleRecordsValue;
    this.carouselTitleVolumeLabel = carouselTitleVolumeLabel;
    this.carouselTitleVolumeUnits = carouselTitleVolumeUnits;
    this.carouselTitleVolumeValue = carouselTitleVolumeValue;
    this.carouselTitleWorkoutName = carouselTitleWorkoutName;
    this.muscleGroupsRecyclerView = muscleGroupsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
