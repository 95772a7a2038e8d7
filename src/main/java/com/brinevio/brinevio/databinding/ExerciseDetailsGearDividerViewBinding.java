/*
 * Binds the exercise_details_gear_divider_view layout to two typed fields, a gear icon and a
 * horizontal line. inflate creates the layout root and passes it to bind. bind looks up both
 * children by id and then casts the root to ConstraintLayout. A missing child throws a
 * NullPointerException naming its id.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class ExerciseDetailsGearDividerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gearIcon;

  @NonNull
  public final ImageView horizontalLine;

  /**
   * The constructor is private, so instances come only from bind after both lookups succeed.
   */
  private ExerciseDetailsGearDividerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gearIcon, @NonNull ImageView horizontalLine) {
    this.rootView = rootView;
    this.gearIcon = gearIcon;
    this.horizontalLine = horizontalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseDetailsGearDividerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching so the call returns the layout root, not the parent,
   * and the root is attached manually on request. attachToParent true with a null parent throws at
   * addView.
   */
  @NonNull
  public static ExerciseDetailsGearDividerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exercise_details_gear_divider_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseDetailsGearDividerViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    // gear_icon is checked before horizontal_line, so when both are missing the message names
    // gear_icon.
    missingId: {
      id = R.id.gear_icon;
      ImageView gearIcon = ViewBindings.findChildViewById(rootView, id);
      if (gearIcon == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      ImageView horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      return new ExerciseDetailsGearDividerViewBinding((ConstraintLayout) rootView, gearIcon,
          horizontalLine);
    }
    // getResourceName gives a package:id/entry name for the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
