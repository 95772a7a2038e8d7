package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinevio.brinevio.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;
import unnamed.BindingErrors;

/**
 * Binds one set row holding two value inputs and one timed input, each wrapped in its own
 * TextInputLayout. The view group field is the root itself.
 */
public final class ExerciseDetailDoubleInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout exerciseDetailsDoubleInputViewGroup;

  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputLayout firstInputLayout;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextInputLayout secondInputLayout;

  @NonNull
  public final TextView setNumberText;

  @NonNull
  public final ImageView setStroke;

  @NonNull
  public final TextInputEditText timedInput;

  @NonNull
  public final TextInputLayout timedInputLayout;

  /**
   * Many arguments share a type: three TextInputEditText and three TextInputLayout. A swap would
   * compile but pair inputs with the wrong wrappers, so keep the order exactly as the fields.
   */
  public ExerciseDetailDoubleInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout exerciseDetailsDoubleInputViewGroup,
      @NonNull TextInputEditText firstInput, @NonNull TextInputLayout firstInputLayout,
      @NonNull TextInputEditText secondInput, @NonNull TextInputLayout secondInputLayout,
      @NonNull TextView setNumberText, @NonNull ImageView setStroke,
      @NonNull TextInputEditText timedInput, @NonNull TextInputLayout timedInputLayout) {
    this.rootView = rootView;
    this.exerciseDetailsDoubleInputViewGroup = exerciseDetailsDoubleInputViewGroup;
    this.firstInput = firstInput;
    this.firstInputLayout = firstInputLayout;
    this.secondInput = secondInput;
    this.secondInputLayout = secondInputLayout;
    this.setNumberText = setNumberText;
    this.setStroke = setStroke;
    this.timedInput = timedInput;
    this.timedInputLayout = timedInputLayout;
  }

  @NonNull
  public final ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks up the eight children in a fixed order and stops at the first one missing. It returns
   * null after reporting it. The root is cast without a check, so a view that is not a
   * ConstraintLayout throws ClassCastException.
   */
  @NonNull
  public static ExerciseDetailDoubleInputLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing child can be reported by name.
    int id;
    // Each break jumps past the return to the report, and id still holds the lookup that failed.
    // Set id before every lookup, or the message will name the wrong view.
    missingId: {
      // The view group is the root itself, not a child, so it needs no lookup and cannot be
      // missing.
      ConstraintLayout exerciseDetailsDoubleInputViewGroup = (ConstraintLayout) rootView;
      id = R.id.first_input;
      TextInputEditText firstInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.first_input_layout;
      TextInputLayout firstInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstInputLayout == null) {
        break missingId;
      }

      id = R.id.second_input;
      TextInputEditText secondInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.second_input_layout;
      TextInputLayout secondInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondInputLayout == null) {
        break missingId;
      }

      id = R.id.set_number_text;
      TextView setNumberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (setNumberText == null) {
        break missingId;
      }

      id = R.id.set_stroke;
      ImageView setStroke = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (setStroke == null) {
        break missingId;
      }

      id = R.id.timed_input;
      TextInputEditText timedInput = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (timedInput == null) {
        break missingId;
      }

      id = R.id.timed_input_layout;
      TextInputLayout timedInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (timedInputLayout == null) {
        break missingId;
      }

      // The root is passed twice: once as the root and once as the view group, so both fields
      // point at the same object.
      return new ExerciseDetailDoubleInputLayoutBinding((ConstraintLayout) rootView,
          exerciseDetailsDoubleInputViewGroup, firstInput, firstInputLayout, secondInput,
          secondInputLayout, setNumberText, setStroke, timedInput, timedInputLayout);
    }
    // Runs only when a lookup fails. id names the failed view, for example the timed input when
    // only that one is absent.
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
