/*
 * Binds the exercise_detail_num_sets_header layout, a ConstraintLayout with dividers, padding,
 * header text and a rest-timer icon and label, to typed fields. Both inflate overloads funnel into
 * bind. bind checks seven children by id, stops at the first one that is missing, and reports it
 * by resource name. When all seven are found, it casts the root and builds the binding.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class ExerciseDetailNumSetsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView extendingBottomLine;

  @NonNull
  public final ImageView leftDivider;

  /**
   * This is a Space, which takes up room without drawing anything. It is still required: if no
   * view has the id left_padding, bind fails.
   */
  @NonNull
  public final Space leftPadding;

  @NonNull
  public final TextView numSetsHeaderText;

  @NonNull
  public final ImageView restTimerIcon;

  @NonNull
  public final TextView restTimerText;

  @NonNull
  public final ImageView rightDivider;

  /**
   * The constructor is private, so the only route to an instance is bind, which checks all seven
   * children first.
   */
  private ExerciseDetailNumSetsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView extendingBottomLine, @NonNull ImageView leftDivider,
      @NonNull Space leftPadding, @NonNull TextView numSetsHeaderText,
      @NonNull ImageView restTimerIcon, @NonNull TextView restTimerText,
      @NonNull ImageView rightDivider) {
    this.rootView = rootView;
    this.extendingBottomLine = extendingBottomLine;
    this.leftDivider = leftDivider;
    this.leftPadding = leftPadding;
    this.numSetsHeaderText = numSetsHeaderText;
    this.restTimerIcon = restTimerIcon;
    this.restTimerText = restTimerText;
    this.rightDivider = rightDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseDetailNumSetsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated without attaching, so the call returns the layout root and not the
   * parent. It is then attached manually only when attachToParent is true, and that case needs a
   * non-null parent.
   */
  @NonNull
  public static ExerciseDetailNumSetsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exercise_detail_num_sets_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseDetailNumSetsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    // extending_bottom_line is checked first and right_divider last, so a layout missing both
    // reports extending_bottom_line.
    missingId: {
      id = R.id.extending_bottom_line;
      ImageView extendingBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (extendingBottomLine == null) {
        break missingId;
      }

      id = R.id.left_divider;
      ImageView leftDivider = ViewBindings.findChildViewById(rootView, id);
      if (leftDivider == null) {
        break missingId;
      }

      id = R.id.left_padding;
      Space leftPadding = ViewBindings.findChildViewById(rootView, id);
      if (leftPadding == null) {
        break missingId;
      }

      id = R.id.num_sets_header_text;
      TextView numSetsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (numSetsHeaderText == null) {
        break missingId;
      }

      id = R.id.rest_timer_icon;
      ImageView restTimerIcon = ViewBindings.findChildViewById(rootView, id);
      if (restTimerIcon == null) {
        break missingId;
      }

      id = R.id.rest_timer_text;
      TextView restTimerText = ViewBindings.findChildViewById(rootView, id);
      if (restTimerText == null) {
        break missingId;
      }

      id = R.id.right_divider;
      ImageView rightDivider = ViewBindings.findChildViewById(rootView, id);
      if (rightDivider == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a root of another type passes every
      // lookup and then throws ClassCastException here.
      return new ExerciseDetailNumSetsHeaderBinding((ConstraintLayout) rootView,
          extendingBottomLine, leftDivider, leftPadding, numSetsHeaderText, restTimerIcon,
          restTimerText, rightDivider);
    }
    // The message uses the name of the last id assigned, which is always the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
