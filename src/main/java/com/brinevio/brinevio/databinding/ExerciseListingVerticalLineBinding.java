package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * The ImageView itself is the whole layout; no children are bound.
 */
public final class ExerciseListingVerticalLineBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  public ExerciseListingVerticalLineBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public final ImageView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
