/*
 * Binds the notes dialog layout, a ConstraintLayout holding a TextInputLayout and the
 * TextInputEditText used for input. The one-argument inflate delegates with no parent. The
 * three-argument inflate inflates the layout, optionally attaches it, and passes the root to bind,
 * which looks up both children and fails on the first one missing.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ExerciseSetsNotesDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextInputEditText noteEditTextInput;

  public final TextInputLayout noteTextField;

  public ExerciseSetsNotesDialogBinding(ConstraintLayout rootView,
      TextInputEditText noteEditTextInput, TextInputLayout noteTextField) {
    this.rootView = rootView;
    this.noteEditTextInput = noteEditTextInput;
    this.noteTextField = noteTextField;
  }

  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to create layout params from, so layout_
   * attributes on the root are not turned into layout params.
   */
  public static ExerciseSetsNotesDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExerciseSetsNotesDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exercise_sets_notes_dialog, parent, false);
    // parent must be non-null when this is true, otherwise addView throws NullPointerException;
    // the one-argument overload never reaches here with true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExerciseSetsNotesDialogBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      // The edit text is checked before its TextInputLayout because lookups follow id order; both
      // are searched for under the root.
      id = R.id.note_edit_text_input;
      TextInputEditText noteEditTextInput = ViewBindings.findChildViewById(rootView, id);
      if (noteEditTextInput == null) {
        break missingId;
      }

      id = R.id.note_text_field;
      TextInputLayout noteTextField = ViewBindings.findChildViewById(rootView, id);
      if (noteTextField == null) {
        break missingId;
      }

      return new ExerciseSetsNotesDialogBinding((ConstraintLayout) rootView, noteEditTextInput, noteTextField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
