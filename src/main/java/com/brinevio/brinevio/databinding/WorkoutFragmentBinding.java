/*
 * Binds a fragment layout holding a trash icon and a RecyclerView under a ConstraintLayout root.
 * inflate creates the view tree and delegates to bind. bind looks up the two children, throws a
 * NullPointerException naming the first missing one, and otherwise builds the binding.
 */
package com.brinevio.brinevio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.brinevio.brinevio.R;

public final class WorkoutFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView trashIcon;

  /**
   * Not found by ID: bind sets it to the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout workoutOverviewRootLayout;

  @NonNull
  public final RecyclerView workoutRecyclerView;

  public WorkoutFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView trashIcon,
      @NonNull ConstraintLayout workoutOverviewRootLayout,
      @NonNull RecyclerView workoutRecyclerView) {
    this.rootView = rootView;
    this.trashIcon = trashIcon;
    this.workoutOverviewRootLayout = workoutOverviewRootLayout;
    this.workoutRecyclerView = workoutRecyclerView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.workout_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, and the root is added before bind
      // checks its children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutFragmentBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.trash_icon;
      AppCompatImageView trashIcon = ViewBindings.findChildViewById(rootView, id);
      if (trashIcon == null) {
        break missingId;
      }

      id = R.id.workout_recycler_view;
      RecyclerView workoutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workoutRecyclerView == null) {
        break missingId;
      }

      // The root cast appears twice, once for rootView and once for workoutOverviewRootLayout, so
      // both fields hold one view.
      return new WorkoutFragmentBinding((ConstraintLayout) rootView, trashIcon, (ConstraintLayout) rootView, workoutRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
