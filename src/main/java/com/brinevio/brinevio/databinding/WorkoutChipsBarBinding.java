/*
 * Binds a chips bar under a FrameLayout root: a clear button, a plain spacer view and a
 * RecyclerView. bind finds the three children in that order and builds the binding, or throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class WorkoutChipsBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton clearWorkoutChips;

  /**
   * Typed as plain View, so no cast constrains which kind of view the layout uses under
   * recycler_margin_start.
   */
  @NonNull
  public final View recyclerMarginStart;

  @NonNull
  public final RecyclerView workoutChipsRecyclerView;

  public WorkoutChipsBarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton clearWorkoutChips, @NonNull View recyclerMarginStart,
      @NonNull RecyclerView workoutChipsRecyclerView) {
    this.rootView = rootView;
    this.clearWorkoutChips = clearWorkoutChips;
    this.recyclerMarginStart = recyclerMarginStart;
    this.workoutChipsRecyclerView = workoutChipsRecyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutChipsBarBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.clear_workout_chips;
      ImageButton clearWorkoutChips = ViewBindings.findChildViewById(rootView, id);
      if (clearWorkoutChips == null) {
        break missingId;
      }

      id = R.id.recycler_margin_start;
      View recyclerMarginStart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMarginStart == null) {
        break missingId;
      }

      id = R.id.workout_chips_recycler_view;
      RecyclerView workoutChipsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workoutChipsRecyclerView == null) {
        break missingId;
      }

      // Here the root is cast to FrameLayout, not ConstraintLayout; the layout's root must match
      // or this throws ClassCastException.
      return new WorkoutChipsBarBinding((FrameLayout) rootView, clearWorkoutChips, recyclerMarginStart, workoutChipsRecyclerView);
    }
    // id keeps the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
