/*
 * Binds the workout_timer layout: a ConstraintLayout root holding two ImageViews and a TextView.
 * inflate builds the layout and passes its root to bind. bind finds timer_dot, timer_ring and
 * workout_clock in that order, then either returns a binding holding all three or throws a
 * NullPointerException naming the first id not found.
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

public final class WorkoutTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView timerDot;

  @NonNull
  public final ImageView timerRing;

  @NonNull
  public final TextView workoutClock;

  private WorkoutTimerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView timerDot,
      @NonNull ImageView timerRing, @NonNull TextView workoutClock) {
    this.rootView = rootView;
    this.timerDot = timerDot;
    this.timerRing = timerRing;
    this.workoutClock = workoutClock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params without attaching; the attachToParent branch then adds
    // the root itself and needs a non-null parent.
    View root = inflater.inflate(R.layout.workout_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutTimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // On any failed lookup, break leaves the block with id still set to the id searched last,
    // which the code after the block reports. The return inside the block is the only way the
    // method finishes without throwing.
    missingId: {
      id = R.id.timer_dot;
      ImageView timerDot = ViewBindings.findChildViewById(rootView, id);
      if (timerDot == null) {
        break missingId;
      }

      id = R.id.timer_ring;
      ImageView timerRing = ViewBindings.findChildViewById(rootView, id);
      if (timerRing == null) {
        break missingId;
      }

      id = R.id.workout_clock;
      TextView workoutClock = ViewBindings.findChildViewById(rootView, id);
      if (workoutClock == null) {
        break missingId;
      }

      // The root cast happens only after all three children were found, so a root of the wrong
      // type throws ClassCastException rather than the missing-view error.
      return new WorkoutTimerBinding((ConstraintLayout) rootView, timerDot, timerRing,
          workoutClock);
    }
    // Turns the numeric id into its package:type/entry resource name so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
