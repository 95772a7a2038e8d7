/*
 * Binds a notes row whose only required child is the main text view, stored together with its
 * ConstraintLayout root.
 */
package com.brinevio.brinevio.databinding;

import com.brinevio.brinevio.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExerciseResultsNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mainText;

  public ExerciseResultsNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mainText) {
    this.rootView = rootView;
    this.mainText = mainText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseResultsNotesBinding bind(@NonNull View rootView) {
    // id is kept outside the block so that, after a break, it still holds R.id.main_text for the
    // error message.
    int id;
    missingId: {
      id = R.id.main_text;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      // This line is reached only when main_text was found. The unchecked cast fails with
      // ClassCastException for any other root type.
      return new ExerciseResultsNotesBinding((ConstraintLayout) rootView, mainText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
