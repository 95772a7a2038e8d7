/*
 * Wraps the root of the exercise_details_height_item layout. The binding exposes no child fields,
 * so it holds only that root View, and bind needs nothing more than a non-null root.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinevio.brinevio.R;

public final class ExerciseDetailsHeightItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ExerciseDetailsHeightItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseDetailsHeightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached so the layout root comes back, and it is attached afterwards
   * if asked. That case requires a non-null parent.
   */
  @NonNull
  public static ExerciseDetailsHeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exercise_details_height_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseDetailsHeightItemBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException whose message is rootView. There are no child
    // lookups that could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExerciseDetailsHeightItemBinding(rootView);
  }
}
