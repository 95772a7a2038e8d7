/*
 * Wraps the add-note row, holding its icon, label text and divider image as final fields. Either
 * inflate overload inflates the row and hands the root to bind, which checks the three ids in
 * order and reports the first absent one by resource name, so a finished binding never holds a
 * null view.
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

public final class ExerciseSetAddNoteViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addNoteIcon;

  @NonNull
  public final TextView addNoteText;

  @NonNull
  public final ImageView divider;

  private ExerciseSetAddNoteViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addNoteIcon, @NonNull TextView addNoteText, @NonNull ImageView divider) {
    this.rootView = rootView;
    this.addNoteIcon = addNoteIcon;
    this.addNoteText = addNoteText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseSetAddNoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExerciseSetAddNoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; adding to it happens in the next step, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.exercise_set_add_note_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExerciseSetAddNoteViewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // add_note_icon is checked first, then add_note_text, then divider; with both icon and
      // divider absent, the error names add_note_icon.
      id = R.id.add_note_icon;
      ImageView addNoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (addNoteIcon == null) {
        break missingId;
      }

      id = R.id.add_note_text;
      TextView addNoteText = ViewBindings.findChildViewById(rootView, id);
      if (addNoteText == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout unchecked, so the layout's root must be of that type.
      return new ExerciseSetAddNoteViewBinding((ConstraintLayout) rootView, addNoteIcon,
          addNoteText, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
