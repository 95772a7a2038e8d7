package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.brinevio.brinevio.exerciselist.ExerciseListConfirmButton;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Picker screen: tabs, pager and toolbar, plus a confirm button and a group-as compound button.
 */
public final class ExercisePickerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExerciseListConfirmButton fab;

  @NonNull
  public final DaybreakCompoundButton groupAsFab;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final BrinevioGlassToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * fab and groupAsFab have different types, so the compiler catches swapped arguments; the
   * ViewPager2 and TabLayout are also distinct types.
   */
  public ExercisePickerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExerciseListConfirmButton fab, @NonNull DaybreakCompoundButton groupAsFab,
      @NonNull TabLayout tabs, @NonNull BrinevioGlassToolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.fab = fab;
    this.groupAsFab = groupAsFab;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public final ConstraintLayout getRootView() {
    return rootView;
  }
}
