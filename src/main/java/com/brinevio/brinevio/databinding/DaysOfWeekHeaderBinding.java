/*
 * Binds a week-day header: a LinearLayout root with seven included day labels, each wrapped in a
 * DayOfWeekTextViewBinding. bind walks day_1 through day_7 in order, finding each child and
 * binding it at once, and returns a binding only when all seven exist. daysOfWeekHeader is the
 * root itself. CalendarViewBinding calls this on its header child.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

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

  /**
   * For a header missing day_4 and day_6, lookups succeed for day_1 to day_3, then the day_4 step
   * breaks and the message names day_4.
   */
  public static DaysOfWeekHeaderBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.day_1;
      // findChildViewById returns a plain View here because the nested binding, not this method,
      // decides the type.
      View day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }
      // The found child must itself be a TextView, since DayOfWeekTextViewBinding.bind casts its
      // root; a wrapping layout here throws ClassCastException, not the missing-view error.
      DayOfWeekTextViewBinding binding_day1 = DayOfWeekTextViewBinding.bind(day1);

      id = R.id.day_2;
      View day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }
      DayOfWeekTextViewBinding binding_day2 = DayOfWeekTextViewBinding.bind(day2);

      id = R.id.day_3;
      View day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }
      DayOfWeekTextViewBinding binding_day3 = DayOfWeekTextViewBinding.bind(day3);

      id = R.id.day_4;
      View day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }
      DayOfWeekTextViewBinding binding_day4 = DayOfWeekTextViewBinding.bind(day4);

      id = R.id.day_5;
      View day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }
      DayOfWeekTextViewBinding binding_day5 = DayOfWeekTextViewBinding.bind(day5);

      id = R.id.day_6;
      View day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }
      DayOfWeekTextViewBinding binding_day6 = DayOfWeekTextViewBinding.bind(day6);

      id = R.id.day_7;
      View day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }
      DayOfWeekTextViewBinding binding_day7 = DayOfWeekTextViewBinding.bind(day7);

      // Days go in as day1 to day7 in constructor order, and the root is cast twice, for rootView
      // and for daysOfWeekHeader.
      return new DaysOfWeekHeaderBinding((LinearLayout) rootView, binding_day1, binding_day2, binding_day3, binding_day4, binding_day5, binding_day6, binding_day7, (LinearLayout) rootView);
    }
    // Only reached from a break, so the message always names one of day_1 to day_7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
