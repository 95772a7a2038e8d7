package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinevio.brinevio.calendar.WrapContentViewPager;
import com.google.android.material.chip.Chip;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the month chip, the title and the month pager of a calendar layout.
 */
public final class CalendarRecyclerLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final WrapContentViewPager calendarPager;

  public final Chip monthChip;

  public final TextView title;

  /**
   * The pager is the project's own WrapContentViewPager type, so callers get that type without
   * casting.
   */
  public CalendarRecyclerLayoutBinding(ConstraintLayout rootView,
      WrapContentViewPager calendarPager, Chip monthChip,
      TextView title) {
    this.rootView = rootView;
    this.calendarPager = calendarPager;
    this.monthChip = monthChip;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
