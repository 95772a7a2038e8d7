/*
 * Wraps the note screen layout, exposing its text field and toolbar as final fields beside the
 * ConstraintLayout root. inflate creates the views and hands the root to bind, which requires
 * editTextNote and toolbar to exist under it and throws with the name of the first absent id.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class NoteFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextNote;

  /**
   * Typed as the AndroidX Toolbar, so the view under this id must be of that class.
   */
  @NonNull
  public final Toolbar toolbar;

  private NoteFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editTextNote,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.editTextNote = editTextNote;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoteFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and attaching is the separate addView step.
    View root = inflater.inflate(R.layout.note_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.editTextNote;
      // editTextNote is checked before toolbar, so if both are missing the error names only
      // editTextNote.
      EditText editTextNote = ViewBindings.findChildViewById(rootView, id);
      if (editTextNote == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Built only after both lookups succeed, and the unchecked cast needs a ConstraintLayout
      // root.
      return new NoteFragmentBinding((ConstraintLayout) rootView, editTextNote, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
