package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the notes dialog; the edit text and the layout that wraps it are kept as separate
 * fields.
 */
public final class ExerciseSetsNotesDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Read the note text from this field; noteTextField is the Material wrapper around it.
   */
  public final TextInputEditText noteEditTextInput;

  public final TextInputLayout noteTextField;

  public ExerciseSetsNotesDialogBinding(ConstraintLayout rootView,
      TextInputEditText noteEditTextInput, TextInputLayout noteTextField) {
    this.rootView = rootView;
    this.noteEditTextInput = noteEditTextInput;
    this.noteTextField = noteTextField;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout.
   */
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
