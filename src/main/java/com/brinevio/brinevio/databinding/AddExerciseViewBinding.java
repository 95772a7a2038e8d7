/*
 * Binds the add_exercise_view layout, whose root is a LinearLayout, to three typed fields: an
 * icon, a nested LinearLayout group and a text view. inflate creates the layout and optionally
 * attaches it, then bind finds each child by ID. The first missing child stops the lookup, and
 * bind throws with that ID's resource name.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class AddExerciseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addExerciseIcon;

  @NonNull
  public final LinearLayout addExerciseImageGroup;

  @NonNull
  public final TextView addExerciseText;

  private AddExerciseViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView addExerciseIcon,
      @NonNull LinearLayout addExerciseImageGroup, @NonNull TextView addExerciseText) {
    this.rootView = rootView;
    this.addExerciseIcon = addExerciseIcon;
    this.addExerciseImageGroup = addExerciseImageGroup;
    this.addExerciseText = addExerciseText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddExerciseViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddExerciseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root even when the root is not
    // attached.
    View root = inflater.inflate(R.layout.add_exercise_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddExerciseViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order icon, group, text, so when several views are missing the error
      // names the earliest one.
      id = R.id.add_exercise_icon;
      ImageView addExerciseIcon = ViewBindings.findChildViewById(rootView, id);
      if (addExerciseIcon == null) {
        break missingId;
      }

      id = R.id.add_exercise_image_group;
      LinearLayout addExerciseImageGroup = ViewBindings.findChildViewById(rootView, id);
      if (addExerciseImageGroup == null) {
        break missingId;
      }

      id = R.id.add_exercise_text;
      TextView addExerciseText = ViewBindings.findChildViewById(rootView, id);
      if (addExerciseText == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new AddExerciseViewBinding((LinearLayout) rootView, addExerciseIcon,
          addExerciseImageGroup, addExerciseText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
