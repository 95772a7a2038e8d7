/*
 * Binds the gym_profile_title layout, holding the gym name text, the picker arrow image and a
 * Space used for top spacing. The two inflate overloads inflate without attaching, attach manually
 * when requested, and finish in bind. bind resolves gym_name, gym_picker_arrow and top_space in
 * that order against the given view. It returns a binding only if all three are present and the
 * root is a ConstraintLayout; otherwise it throws before any instance exists.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class GymProfileTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView gymName;

  @NonNull
  public final AppCompatImageView gymPickerArrow;

  @NonNull
  public final Space topSpace;

  private GymProfileTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView gymName, @NonNull AppCompatImageView gymPickerArrow,
      @NonNull Space topSpace) {
    this.rootView = rootView;
    this.gymName = gymName;
    this.gymPickerArrow = gymPickerArrow;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GymProfileTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GymProfileTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving the attach flag false lets the root take layout parameters
    // suited to that parent. Attaching is left to the addView call that follows.
    View root = inflater.inflate(R.layout.gym_profile_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GymProfileTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in field order. If gym_picker_arrow is missing, gym_name has already been
      // found but is discarded, top_space is skipped, and the message names gym_picker_arrow.
      id = R.id.gym_name;
      AppCompatTextView gymName = ViewBindings.findChildViewById(rootView, id);
      if (gymName == null) {
        break missingId;
      }

      id = R.id.gym_picker_arrow;
      AppCompatImageView gymPickerArrow = ViewBindings.findChildViewById(rootView, id);
      if (gymPickerArrow == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // The Space counts as a required child like the visible views, so removing it from the
      // layout makes bind throw.
      return new GymProfileTitleBinding((ConstraintLayout) rootView, gymName, gymPickerArrow,
          topSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
