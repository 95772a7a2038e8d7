/*
 * Binds the exercise history name row, a ConstraintLayout that holds a muscle group image and a
 * name label. The inflate overloads create the tree and pass it to bind, which looks both children
 * up by id. If either is absent, bind throws a NullPointerException with that id rather than
 * return a partial binding.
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

public final class ExerciseHistoryNameViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView muscleGroupImage;

  @NonNull
  public final TextView name;

  private ExerciseHistoryNameViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView muscleGroupImage, @NonNull TextView name) {
    this.rootView = rootView;
    this.muscleGroupImage = muscleGroupImage;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseHistoryNameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseHistoryNameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens separately below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.exercise_history_name_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseHistoryNameViewBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked before the name, so if both are missing the message gives the image's
    // id.
    missingId: {
      id = R.id.muscle_group_image;
      ImageView muscleGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (muscleGroupImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout.
      return new ExerciseHistoryNameViewBinding((ConstraintLayout) rootView, muscleGroupImage,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
