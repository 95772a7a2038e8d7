package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * The root itself is the only view; getRootView() and getRoot() return the same object, one typed
 * as TextView.
 */
public final class ExerciseListingBulletTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  public ExerciseListingBulletTextViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public final TextView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
