package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds seven weekday label bindings plus the header layout itself.
 */
public final class DaysOfWeekHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final DayOfWeekTextViewBinding day1;

  public final DayOfWeekTextViewBinding day2;

  public final DayOfWeekTextViewBinding day3;

  public final DayOfWeekTextViewBinding day4;

  public final DayOfWeekTextViewBinding day5;

  public final DayOfWeekTextViewBinding day6;

  public final DayOfWeekTextViewBinding day7;

  public final LinearLayout daysOfWeekHeader;

  /**
   * Days are numbered from 1 to 7. Which weekday each number shows is decided by whoever fills the
   * labels.
   */
  public DaysOfWeekHeaderBinding(LinearLayout rootView,
      DayOfWeekTextViewBinding day1, DayOfWeekTextViewBinding day2,
      DayOfWeekTextViewBinding day3, DayOfWeekTextViewBinding day4,
      DayOfWeekTextViewBinding day5, DayOfWeekTextViewBinding day6,
      DayOfWeekTextViewBinding day7, LinearLayout daysOfWeekHeader) {
    this.rootView = rootView;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.daysOfWeekHeader = daysOfWeekHeader;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
