/*
 * Inflates or binds the past-workout title summary layout and exposes its seventeen required
 * children. They are value, units and label texts for calories, distance and volume; duration and
 * workout-name texts; a records group made of a label, a value text, an offline image, a units
 * image and a progress bar; and a RecyclerView. inflate inflates the layout and optionally
 * attaches the root, then hands it to bind. bind looks up each child in alphabetical order of ID
 * and builds the binding only when all are present. The first absent ID is reported in a
 * NullPointerException, and a root that is not a ConstraintLayout fails with a ClassCastException.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

/**
 * Workout title carousel fragment that summarizes details about a previous workout.
 */
public final class PastWorkoutCarouselTitleFragmentBinding implements ViewBinding {
  /**
   * The view given to bind, kept as a ConstraintLayout after bind's cast and returned by getRoot.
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

  @NonNull
  public final ImageView carouselTitleRecordsOffline;

  /**
   * Found by R.id.carousel_title_records_progress_bar. Like every field here it is required, and a
   * view's visibility does not affect the lookup.
   */
  @NonNull
  public final ProgressBar carouselTitleRecordsProgressBar;

  /**
   * An ImageView, unlike the TextView units of the calories, distance and volume groups, so text
   * cannot be set on it as on the others.
   */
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
   * The only field whose ID lacks the carousel_title prefix; R.id.muscle_groups_recycler_view
   * sorts last and is checked last.
   */
  @NonNull
  public final RecyclerView muscleGroupsRecyclerView;

  /**
   * Assigns the seventeen views without checks, in the same order bind looks them up; only bind
   * ensures none is null.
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

  /**
   * Returns the ConstraintLayout type, narrower than the View in the ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static PastWorkoutCarouselTitleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the returned view while parent still provides layout
    // parameters, so attaching happens by hand below.
    View root = inflater.inflate(R.layout.past_workout_carousel_title_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating to bind keeps one set of lookups and one root cast for both entry points.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains all seventeen IDs, whether it came from
   * inflate or from elsewhere.
   */
  @NonNull
  public static PastWorkoutCarouselTitleFragmentBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // Because id is overwritten before each lookup, it names the first view not found. For
    // example, if both distance units and the volume value are absent, the three calories lookups
    // and the distance label succeed, and R.id.carousel_title_distance_units is reported.
    missingId: {
      id = R.id.carousel_title_calories_label;
      // The declared type sets findChildViewById's generic result, so a view of another class
      // under this ID throws a ClassCastException here.
      TextView carouselTitleCaloriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitleCaloriesLabel == null) {
        break missingId;
      }

      id = R.id.carousel_title_calories_units;
      TextView carouselTitleCaloriesUnits = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitleCaloriesUnits == null) {
        break missingId;
      }

      id = R.id.carousel_title_calories_value;
      TextView carouselTitleCaloriesValue = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitleCaloriesValue == null) {
        break missingId;
      }

      id = R.id.carousel_title_distance_label;
      TextView carouselTitleDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitleDistanceLabel == null) {
        break missingId;
      }

      id = R.id.carousel_title_distance_units;
      TextView carouselTitleDistanceUnits = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitleDistanceUnits == null) {
        break missingId;
      }

      id = R.id.carousel_title_distance_value;
      TextView carouselTitleDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitleDistanceValue == null) {
        break missingId;
      }

      id = R.id.carousel_title_duration;
      TextView carouselTitleDuration = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitleDuration == null) {
        break missingId;
      }

      id = R.id.carousel_title_records_label;
      TextView carouselTitleRecordsLabel = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitleRecordsLabel == null) {
        break missingId;
      }

      // The offline image and the progress bar sit between the records label and the records units
      // in the lookup order, following the alphabetical order of their IDs.
      id = R.id.carousel_title_records_offline;
      ImageView carouselTitleRecordsOffline = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitleRecordsOffline == null) {
        break missingId;
      }

      id = R.id.carousel_title_records_progress_bar;
      ProgressBar carouselTitleRecordsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitleRecordsProgressBar == null) {
        break missingId;
      }

      id = R.id.carousel_title_records_units;
      ImageView carouselTitleRecordsUnits = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitleRecordsUnits == null) {
        break missingId;
      }

      id = R.id.carousel_title_records_value;
      TextView carouselTitleRecordsValue = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitleRecordsValue == null) {
        break missingId;
      }

      id = R.id.carousel_title_volume_label;
      TextView carouselTitleVolumeLabel = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitleVolumeLabel == null) {
        break missingId;
      }

      id = R.id.carousel_title_volume_units;
      TextView carouselTitleVolumeUnits = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitleVolumeUnits == null) {
        break missingId;
      }

      id = R.id.carousel_title_volume_value;
      TextView carouselTitleVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitleVolumeValue == null) {
        break missingId;
      }

      id = R.id.carousel_title_workout_name;
      TextView carouselTitleWorkoutName = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitleWorkoutName == null) {
        break missingId;
      }

      id = R.id.muscle_groups_recycler_view;
      RecyclerView muscleGroupsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (muscleGroupsRecyclerView == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. Many neighbouring arguments are
      // TextViews, so a change of order would still compile while binding the wrong views; the
      // order must match the constructor.
      return new PastWorkoutCarouselTitleFragmentBinding((ConstraintLayout) rootView, carouselTitleCaloriesLabel, carouselTitleCaloriesUnits, carouselTitleCaloriesValue, carouselTitleDistanceLabel, carouselTitleDistanceUnits, carouselTitleDistanceValue, carouselTitleDuration, carouselTitleRecordsLabel, carouselTitleRecordsOffline, carouselTitleRecordsProgressBar, carouselTitleRecordsUnits, carouselTitleRecordsValue, carouselTitleVolumeLabel, carouselTitleVolumeUnits, carouselTitleVolumeValue, carouselTitleWorkoutName, muscleGroupsRecyclerView);
    }
    // id still holds the failed lookup's ID, and getResourceName turns it into a
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
