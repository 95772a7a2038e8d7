/*
 * Binds the exercise_detail_rest_timer_row_layout layout to typed fields for a set's rest-timer
 * text, its icon, and the lines above and below it. inflate produces the layout root and hands it
 * to bind. bind looks up the four children in order and either builds the binding or throws a
 * NullPointerException naming the first missing id. The root must be a ConstraintLayout, which is
 * checked by a cast only after the lookups succeed.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class ExerciseDetailRestTimerRowLayoutBinding implements ViewBinding {
  /**
   * This is returned unchanged by getRoot, and it is the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView individualSetRestTimerText;

  @NonNull
  public final ImageView restTimerBottomLine;

  @NonNull
  public final ImageView restTimerForSetIcon;

  @NonNull
  public final ImageView restTimerTopLine;

  /**
   * The constructor is private, so instances exist only through bind, and only with all four
   * children present.
   */
  private ExerciseDetailRestTimerRowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView individualSetRestTimerText, @NonNull ImageView restTimerBottomLine,
      @NonNull ImageView restTimerForSetIcon, @NonNull ImageView restTimerTopLine) {
    this.rootView = rootView;
    this.individualSetRestTimerText = individualSetRestTimerText;
    this.restTimerBottomLine = restTimerBottomLine;
    this.restTimerForSetIcon = restTimerForSetIcon;
    this.restTimerTopLine = restTimerTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is the same as inflate with a null parent and no attaching, so the returned root has no
   * parent-derived layout params.
   */
  @NonNull
  public static ExerciseDetailRestTimerRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false, so LayoutInflater hands back the layout root
   * rather than the parent. The root is added to the parent afterwards only when requested, and
   * that requires parent to be non-null.
   */
  @NonNull
  public static ExerciseDetailRestTimerRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exercise_detail_rest_timer_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseDetailRestTimerRowLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its id.
    int id;
    // The checks go from individual_set_rest_timer_text to rest_timer_top_line. If the icon and
    // top line are both missing, the error names rest_timer_for_set_icon.
    missingId: {
      id = R.id.individual_set_rest_timer_text;
      TextView individualSetRestTimerText = ViewBindings.findChildViewById(rootView, id);
      if (individualSetRestTimerText == null) {
        break missingId;
      }

      id = R.id.rest_timer_bottom_line;
      ImageView restTimerBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (restTimerBottomLine == null) {
        break missingId;
      }

      id = R.id.rest_timer_for_set_icon;
      ImageView restTimerForSetIcon = ViewBindings.findChildViewById(rootView, id);
      if (restTimerForSetIcon == null) {
        break missingId;
      }

      id = R.id.rest_timer_top_line;
      ImageView restTimerTopLine = ViewBindings.findChildViewById(rootView, id);
      if (restTimerTopLine == null) {
        break missingId;
      }

      return new ExerciseDetailRestTimerRowLayoutBinding((ConstraintLayout) rootView,
          individualSetRestTimerText, restTimerBottomLine, restTimerForSetIcon, restTimerTopLine);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
