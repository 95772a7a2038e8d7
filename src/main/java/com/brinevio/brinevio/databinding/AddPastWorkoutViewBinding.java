package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the add-past-workout view, exposing its icon and title.
 */
public final class AddPastWorkoutViewBinding implements ViewBinding {
  private ConstraintLayout rootView;

  public ImageView addExercise;

  public TextView title;

  @Override
  public final View getRoot() {
    return rootView;
  }
}
