package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.brinevio.brinevio.R;

import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

/**
 * Week row that holds seven nested day bindings, named dayZero to daySix. The LinearLayout root is
 * exposed a second time as oneWeekView.
 */
public final class WeekViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DayOfWeekContainerBinding dayFive;

  @NonNull
  public final DayOfWeekContainerBinding dayFour;

  @NonNull
  public final DayOfWeekContainerBinding dayOne;

  @NonNull
  public final DayOfWeekContainerBinding daySix;

  @NonNull
  public final DayOfWeekContainerBinding dayThree;

  @NonNull
  public final DayOfWeekContainerBinding dayTwo;

  @NonNull
  public final DayOfWeekContainerBinding dayZero;

  @NonNull
  public final LinearLayout oneWeekView;

  public WeekViewBinding(@NonNull LinearLayout rootView, @NonNull DayOfWeekContainerBinding dayFive,
      @NonNull DayOfWeekContainerBinding dayFour, @NonNull DayOfWeekContainerBinding dayOne,
      @NonNull DayOfWeekContainerBinding daySix, @NonNull DayOfWeekContainerBinding dayThree,
      @NonNull DayOfWeekContainerBinding dayTwo, @NonNull DayOfWeekContainerBinding dayZero,
      @NonNull LinearLayout oneWeekView) {
    this.rootView = rootView;
    this.dayFive = dayFive;
    this.dayFour = dayFour;
    this.dayOne = dayOne;
    this.daySix = daySix;
    this.dayThree = dayThree;
    this.dayTwo = dayTwo;
    this.dayZero = dayZero;
    this.oneWeekView = oneWeekView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Binds an already inflated view without inflating anything. Days are checked in the order five,
   * four, one, six, three, two, zero. The first missing one stops the bind before any later day is
   * looked at.
   */
  public static WeekViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.day_five;
      View dayFive = ViewBindings.findChildViewById(rootView, id);
      if (dayFive == null) {
        break missingId;
      }
      // Each nested bind runs right after its own view is found, so a failure inside a day's
      // binding can surface before later days are checked.
      DayOfWeekContainerBinding binding_dayFive = DayOfWeekContainerBinding.bind(dayFive);

      id = R.id.day_four;
      View dayFour = ViewBindings.findChildViewById(rootView, id);
      if (dayFour == null) {
        break missingId;
      }
      DayOfWeekContainerBinding binding_dayFour = DayOfWeekContainerBinding.bind(dayFour);

      id = R.id.day_one;
      View dayOne = ViewBindings.findChildViewById(rootView, id);
      if (dayOne == null) {
        break missingId;
      }
      DayOfWeekContainerBinding binding_dayOne = DayOfWeekContainerBinding.bind(dayOne);

      id = R.id.day_six;
      View daySix = ViewBindings.findChildViewById(rootView, id);
      if (daySix == null) {
        break missingId;
      }
      DayOfWeekContainerBinding binding_daySix = DayOfWeekContainerBinding.bind(daySix);

      id = R.id.day_three;
      View dayThree = ViewBindings.findChildViewById(rootView, id);
      if (dayThree == null) {
        break missingId;
      }
      DayOfWeekContainerBinding binding_dayThree = DayOfWeekContainerBinding.bind(dayThree);

      id = R.id.day_two;
      View dayTwo = ViewBindings.findChildViewById(rootView, id);
      if (dayTwo == null) {
        break missingId;
      }
      DayOfWeekContainerBinding binding_dayTwo = DayOfWeekContainerBinding.bind(dayTwo);

      id = R.id.day_zero;
      View dayZero = ViewBindings.findChildViewById(rootView, id);
      if (dayZero == null) {
        break missingId;
      }
      DayOfWeekContainerBinding binding_dayZero = DayOfWeekContainerBinding.bind(dayZero);

      // oneWeekView reuses the root itself instead of a child lookup, so it is the same object as
      // rootView. A non-LinearLayout root throws here.
      LinearLayout oneWeekView = (LinearLayout) rootView;

      return new WeekViewBinding((LinearLayout) rootView, binding_dayFive, binding_dayFour,
          binding_dayOne, binding_daySix, binding_dayThree, binding_dayTwo, binding_dayZero,
          oneWeekView);
    }
    // id still holds the last ID tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwMissingViewError("Missing required view with ID: ".concat(missingId));
    // Unreachable in practice if the helper always throws. The null return only satisfies the
    // compiler.
    return null;
  }
}
