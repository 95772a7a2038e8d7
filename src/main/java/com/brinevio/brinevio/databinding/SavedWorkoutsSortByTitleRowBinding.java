package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Fields have no constructor here and are not final, so they stay null unless assigned elsewhere
 * despite the NonNull marks.
 */
public final class SavedWorkoutsSortByTitleRowBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public TextView title;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
