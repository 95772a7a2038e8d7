package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a calendar month: a weekday header plus six week rows, weekZero through weekFive.
 */
public final class CalendarViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final DaysOfWeekHeaderBinding daysOfWeekHeader;

  public final LinearLayout monthContainer;

  public final WeekViewBinding weekFive;

  public final WeekViewBinding weekFour;

  public final WeekViewBinding weekOne;

  public final WeekViewBinding weekThree;

  public final WeekViewBinding weekTwo;

  public final WeekViewBinding weekZero;

  /**
   * The week bindings are passed in alphabetical order (five, four, one, three, two, zero), not in
   * week order. Callers must match names, not positions.
   */
  public CalendarViewBinding(LinearLayout rootView,
      DaysOfWeekHeaderBinding daysOfWeekHeader, LinearLayout monthContainer,
      WeekViewBinding weekFive, WeekViewBinding weekFour,
      WeekViewBinding weekOne, WeekViewBinding weekThree,
      WeekViewBinding weekTwo, WeekViewBinding weekZero) {
    this.rootView = rootView;
    this.daysOfWeekHeader = daysOfWeekHeader;
    this.monthContainer = monthContainer;
    this.weekFive = weekFive;
    this.weekFour = weekFour;
    this.weekOne = weekOne;
    this.weekThree = weekThree;
    this.weekTwo = weekTwo;
    this.weekZero = weekZero;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
