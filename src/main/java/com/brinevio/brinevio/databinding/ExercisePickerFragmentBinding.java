/*
 * Binds the exercise-picker screen. bind finds the confirm button, the group-as control, the tab
 * strip, the toolbar and the ViewPager2 under a ConstraintLayout root and keeps them in a holder
 * with final fields. There is no inflate method here, so the caller must inflate the layout and
 * pass the resulting root in.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brinevio.brinevio.R;
import com.brinevio.daybreak.viewcompat.DaybreakCompoundButton;
import com.brinevio.brinevio.exerciselist.ExerciseListConfirmButton;
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;
import com.google.android.material.tabs.TabLayout;

public final class ExercisePickerFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed as ExerciseListConfirmButton, so the view with id fab must be that class or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ExerciseListConfirmButton fab;

  /**
   * This is a DaybreakCompoundButton from a separate library package. Like fab, it is required,
   * not optional.
   */
  @NonNull
  public final DaybreakCompoundButton groupAsFab;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final BrinevioGlassToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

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

  @NonNull
  public static ExercisePickerFragmentBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.fab;
      // Lookups run in the order fab, group_as_fab, tabs, toolbar, view_pager. The first null
      // stops the block with id still set to that view's id.
      ExerciseListConfirmButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.group_as_fab;
      DaybreakCompoundButton groupAsFab = ViewBindings.findChildViewById(rootView, id);
      if (groupAsFab == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BrinevioGlassToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All five children were found. The root is cast without a check and fails with
      // ClassCastException if it is another layout type.
      return new ExercisePickerFragmentBinding((ConstraintLayout) rootView, fab, groupAsFab, tabs, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
