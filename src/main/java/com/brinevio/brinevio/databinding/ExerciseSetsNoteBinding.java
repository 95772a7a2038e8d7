/*
 * Binds a note layout whose ConstraintLayout root holds a single TextView with id note_text; bind
 * throws with that id's name when the view is absent.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class ExerciseSetsNoteBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView noteText;

  public ExerciseSetsNoteBinding(ConstraintLayout rootView, TextView noteText) {
    this.rootView = rootView;
    this.noteText = noteText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ExerciseSetsNoteBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.note_text;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // The only success path: the one lookup succeeded, then the root is cast, and a root that is
      // not a ConstraintLayout throws ClassCastException.
      return new ExerciseSetsNoteBinding((ConstraintLayout) rootView, noteText);
    }
    // With a single lookup, id here is always note_text, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
