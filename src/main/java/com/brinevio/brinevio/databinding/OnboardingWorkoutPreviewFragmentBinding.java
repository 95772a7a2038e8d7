/*
 * Binds the onboarding workout preview layout, rooted at a NestedScrollView, to typed references
 * for one image view, eleven text views and three ConstraintLayout containers. inflate creates the
 * layout and passes its root to bind. bind resolves all fifteen ids in alphabetical order of id
 * name and either builds the binding or throws naming the first id not found. The root is returned
 * as a View by getRoot and as a NestedScrollView by getRootView.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class OnboardingWorkoutPreviewFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView bulletSeparator;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView example;

  @NonNull
  public final TextView exampleTime;

  /**
   * Held as a ConstraintLayout so callers can use its API directly. bind requires a view of this
   * class or a subclass under this id.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final TextView previewTime;

  @NonNull
  public final TextView previewTimeDescription;

  @NonNull
  public final ConstraintLayout previewTimeRow;

  @NonNull
  public final TextView previewTimeTitle;

  @NonNull
  public final ConstraintLayout sampleNotification;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView workoutExercises;

  @NonNull
  public final TextView workoutTitle;

  /**
   * Stores the root and the fifteen children exactly as given, in bind's lookup order, without any
   * null checks of its own.
   */
  public OnboardingWorkoutPreviewFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView appIcon, @NonNull TextView appName, @NonNull TextView bulletSeparator,
      @NonNull TextView description, @NonNull TextView example, @NonNull TextView exampleTime,
      @NonNull ConstraintLayout layoutContainer, @NonNull TextView previewTime,
      @NonNull TextView previewTimeDescription, @NonNull ConstraintLayout previewTimeRow,
      @NonNull TextView previewTimeTitle, @NonNull ConstraintLayout sampleNotification,
      @NonNull TextView title, @NonNull TextView workoutExercises, @NonNull TextView workoutTitle) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
    this.bulletSeparator = bulletSeparator;
    this.description = description;
    this.example = example;
    this.exampleTime = exampleTime;
    this.layoutContainer = layoutContainer;
    this.previewTime = previewTime;
    this.previewTimeDescription = previewTimeDescription;
    this.previewTimeRow = previewTimeRow;
    this.previewTimeTitle = previewTimeTitle;
    this.sampleNotification = sampleNotification;
    this.title = title;
    this.workoutExercises = workoutExercises;
    this.workoutTitle = workoutTitle;
  }

  /**
   * The typed counterpart of getRoot: the same NestedScrollView, returned without the widening to
   * View.
   */
  @NonNull
  public NestedScrollView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null, since the inflated root is added to it
   * directly.
   */
  @NonNull
  public static OnboardingWorkoutPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the NestedScrollView itself. Had it been true,
    // inflate would return parent and bind would receive parent instead.
    View root = inflater.inflate(R.layout.onboarding_workout_preview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingWorkoutPreviewFragmentBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.app_icon;
      // The cast to ImageView is implied by the assignment, so a view of another class under this
      // id throws ClassCastException instead of the missing-view error.
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.bullet_separator;
      TextView bulletSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bulletSeparator == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.example;
      TextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.example_time;
      TextView exampleTime = ViewBindings.findChildViewById(rootView, id);
      if (exampleTime == null) {
        break missingId;
      }

      id = R.id.layout_container;
      ConstraintLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.preview_time;
      TextView previewTime = ViewBindings.findChildViewById(rootView, id);
      if (previewTime == null) {
        break missingId;
      }

      id = R.id.preview_time_description;
      TextView previewTimeDescription = ViewBindings.findChildViewById(rootView, id);
      if (previewTimeDescription == null) {
        break missingId;
      }

      id = R.id.preview_time_row;
      ConstraintLayout previewTimeRow = ViewBindings.findChildViewById(rootView, id);
      if (previewTimeRow == null) {
        break missingId;
      }

      id = R.id.preview_time_title;
      TextView previewTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewTimeTitle == null) {
        break missingId;
      }

      // At this point eleven lookups have succeeded. If sample_notification were missing, id would
      // stay R.id.sample_notification and the break would skip the remaining three.
      id = R.id.sample_notification;
      ConstraintLayout sampleNotification = ViewBindings.findChildViewById(rootView, id);
      if (sampleNotification == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.workout_exercises;
      TextView workoutExercises = ViewBindings.findChildViewById(rootView, id);
      if (workoutExercises == null) {
        break missingId;
      }

      // The final lookup; a null here is the last way to reach the error path.
      id = R.id.workout_title;
      TextView workoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (workoutTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen ids resolve. The NestedScrollView cast of rootView comes
      // last, so a wrong root type is reported as ClassCastException.
      return new OnboardingWorkoutPreviewFragmentBinding((NestedScrollView) rootView, appIcon, appName, bulletSeparator, description, example, exampleTime, layoutContainer, previewTime, previewTimeDescription, previewTimeRow, previewTimeTitle, sampleNotification, title, workoutExercises, workoutTitle);
    }
    // The saved id becomes a resource name of the form package:id/entry, so the exception
    // identifies which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
