/*
 * Binds a month grid laid out in a LinearLayout: a days-of-week header followed by six week rows,
 * each an included layout wrapped in its own binding. bind finds each included view by ID and
 * binds it at once with the nested binding's own bind before moving to the next ID. A failure
 * inside a nested bind therefore surfaces before later IDs are checked. monthContainer is the root
 * itself, not a separate child.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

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

  /**
   * Week IDs are checked in the order five, four, one, three, two, zero rather than numerically,
   * so a layout missing week_two and week_four reports week_four.
   */
  public static CalendarViewBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.days_of_week_header;
      View daysOfWeekHeader = ViewBindings.findChildViewById(rootView, id);
      if (daysOfWeekHeader == null) {
        break missingId;
      }
      // DaysOfWeekHeaderBinding.bind does its own ID checks on this child, so a missing day_N view
      // throws from there with that day's ID, not the header's.
      DaysOfWeekHeaderBinding binding_daysOfWeekHeader = DaysOfWeekHeaderBinding.bind(daysOfWeekHeader);

      id = R.id.week_five;
      View weekFive = ViewBindings.findChildViewById(rootView, id);
      if (weekFive == null) {
        break missingId;
      }
      WeekViewBinding binding_weekFive = WeekViewBinding.bind(weekFive);

      id = R.id.week_four;
      View weekFour = ViewBindings.findChildViewById(rootView, id);
      if (weekFour == null) {
        break missingId;
      }
      WeekViewBinding binding_weekFour = WeekViewBinding.bind(weekFour);

      id = R.id.week_one;
      View weekOne = ViewBindings.findChildViewById(rootView, id);
      if (weekOne == null) {
        break missingId;
      }
      WeekViewBinding binding_weekOne = WeekViewBinding.bind(weekOne);

      id = R.id.week_three;
      View weekThree = ViewBindings.findChildViewById(rootView, id);
      if (weekThree == null) {
        break missingId;
      }
      WeekViewBinding binding_weekThree = WeekViewBinding.bind(weekThree);

      id = R.id.week_two;
      View weekTwo = ViewBindings.findChildViewById(rootView, id);
      if (weekTwo == null) {
        break missingId;
      }
      WeekViewBinding binding_weekTwo = WeekViewBinding.bind(weekTwo);

      id = R.id.week_zero;
      View weekZero = ViewBindings.findChildViewById(rootView, id);
      if (weekZero == null) {
        break missingId;
      }
      WeekViewBinding binding_weekZero = WeekViewBinding.bind(weekZero);

      // The first and third arguments are both the root cast to LinearLayout; the week bindings
      // are passed in five, four, one, three, two, zero order to match the constructor's
      // parameters.
      return new CalendarViewBinding((LinearLayout) rootView, binding_daysOfWeekHeader, (LinearLayout) rootView, binding_weekFive, binding_weekFour, binding_weekOne, binding_weekThree, binding_weekTwo, binding_weekZero);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
