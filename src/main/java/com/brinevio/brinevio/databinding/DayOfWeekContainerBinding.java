package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinevio.brinevio.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

/**
 * Holds the date and duration text of one day cell.
 */
public final class DayOfWeekContainerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView dayOfMonth;

  public final TextView dayOfMonthWorkoutDuration;

  public final ConstraintLayout dayOfWeekContainer;

  /**
   * The same ConstraintLayout is expected as both rootView and dayOfWeekContainer when the binding
   * is built by bind.
   */
  public DayOfWeekContainerBinding(TextView dayOfMonth, TextView dayOfMonthWorkoutDuration,
      ConstraintLayout rootView, ConstraintLayout dayOfWeekContainer) {
    this.rootView = rootView;
    this.dayOfMonth = dayOfMonth;
    this.dayOfMonthWorkoutDuration = dayOfMonthWorkoutDuration;
    this.dayOfWeekContainer = dayOfWeekContainer;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Returns null after reporting when either required TextView is missing from the root view.
   */
  public static DayOfWeekContainerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.day_of_month;
      TextView dayOfMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayOfMonth == null) {
        break missingId;
      }

      // The ID is updated before each lookup so the error message names this view if the lookup
      // fails.
      id = R.id.day_of_month_workout_duration;
      TextView dayOfMonthWorkoutDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayOfMonthWorkoutDuration == null) {
        break missingId;
      }

      // The root layout is also the day-of-week container.
      ConstraintLayout dayOfWeekContainer = (ConstraintLayout) rootView;

      // The root is passed twice, so getRootLayout and dayOfWeekContainer refer to the same view.
      return new DayOfWeekContainerBinding(dayOfMonth, dayOfMonthWorkoutDuration,
          dayOfWeekContainer, dayOfWeekContainer);
    }
    BindingErrors.reportMissingView(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
