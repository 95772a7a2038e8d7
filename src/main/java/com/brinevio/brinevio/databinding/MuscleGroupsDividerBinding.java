/*
 * Binds a layout made of a single ImageView divider and exposes it both as the root and as a named
 * field. bind casts the view it is given and does no lookup.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinevio.brinevio.R;

public final class MuscleGroupsDividerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as the root, because there is no separate child, so getRoot and this field can be
   * used in place of each other.
   */
  @NonNull
  public final ImageView muscleGroupsDivider;

  private MuscleGroupsDividerBinding(@NonNull ImageView rootView,
      @NonNull ImageView muscleGroupsDivider) {
    this.rootView = rootView;
    this.muscleGroupsDivider = muscleGroupsDivider;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MuscleGroupsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MuscleGroupsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.muscle_groups_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuscleGroupsDividerBinding bind(@NonNull View rootView) {
    // A null root is rejected with the message rootView, and a root that is not an ImageView fails
    // the casts below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView muscleGroupsDivider = (ImageView) rootView;

    return new MuscleGroupsDividerBinding((ImageView) rootView, muscleGroupsDivider);
  }
}
