package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ExerciseDividerBinding implements ViewBinding {
  @NonNull
  private View rootView;

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
