/*
 * Binds one set row of an exercise result. bind finds the set number and body text views, plus
 * three AppCompatImageView decorations (the stroke and the single-set top and bottom lines), under
 * a ConstraintLayout root. Each lookup must succeed in order; the first missing one ends the block
 * and is reported by resource name.
 */
package com.brinevio.brinevio.databinding;

import com.brinevio.brinevio.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExerciseResultsSetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView setNumber;

  @NonNull
  public final AppCompatImageView setStroke;

  @NonNull
  public final AppCompatImageView singleSetBottomLine;

  @NonNull
  public final AppCompatImageView singleSetTopLine;

  @NonNull
  public final TextView text;

  public ExerciseResultsSetViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView setNumber, @NonNull AppCompatImageView setStroke,
      @NonNull AppCompatImageView singleSetBottomLine, @NonNull AppCompatImageView singleSetTopLine,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.setNumber = setNumber;
    this.setStroke = setStroke;
    this.singleSetBottomLine = singleSetBottomLine;
    this.singleSetTopLine = singleSetTopLine;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExerciseResultsSetViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All five children are required, so a layout variant that drops one of them, such as the
      // top line, makes bind fail instead of leaving that field null.
      id = R.id.set_number;
      TextView setNumber = ViewBindings.findChildViewById(rootView, id);
      if (setNumber == null) {
        break missingId;
      }
      id = R.id.set_stroke;
      // set_stroke, single_set_bottom_line and single_set_top_line must each be an
      // AppCompatImageView or a subclass of it. A view of another class with one of these ids
      // throws ClassCastException at the assignment.
      AppCompatImageView setStroke = ViewBindings.findChildViewById(rootView, id);
      if (setStroke == null) {
        break missingId;
      }
      id = R.id.single_set_bottom_line;
      AppCompatImageView singleSetBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (singleSetBottomLine == null) {
        break missingId;
      }
      id = R.id.single_set_top_line;
      AppCompatImageView singleSetTopLine = ViewBindings.findChildViewById(rootView, id);
      if (singleSetTopLine == null) {
        break missingId;
      }
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ExerciseResultsSetViewBinding((ConstraintLayout) rootView, setNumber, setStroke, singleSetBottomLine, singleSetTopLine, text);
    }
    // Example: if set_number and set_stroke exist but single_set_bottom_line does not, id is
    // R.id.single_set_bottom_line and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
