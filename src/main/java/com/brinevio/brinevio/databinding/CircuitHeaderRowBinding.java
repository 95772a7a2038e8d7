package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinevio.brinevio.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import unnamed.BindingErrors;

/**
 * Holds the title and options icon of a circuit header row.
 */
public final class CircuitHeaderRowBinding implements ViewBinding {
  public final AppCompatImageView circuitOptionsIcon;

  public final TextView circuitTitle;

  private final ConstraintLayout rootView;

  public CircuitHeaderRowBinding(ConstraintLayout rootView,
      AppCompatImageView circuitOptionsIcon, TextView circuitTitle) {
    this.rootView = rootView;
    this.circuitOptionsIcon = circuitOptionsIcon;
    this.circuitTitle = circuitTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Looks up each required child by ID. On the first one not found, reports its resource name and
   * returns null, so callers must handle a null result.
   */
  public static CircuitHeaderRowBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID before searching, so the error message names the exact view that
    // was not found.
    missingId: {
      id = R.id.circuit_options_icon;
      AppCompatImageView circuitOptionsIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (circuitOptionsIcon == null) {
        break missingId;
      }

      id = R.id.circuit_title;
      TextView circuitTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (circuitTitle == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CircuitHeaderRowBinding((ConstraintLayout) rootView, circuitOptionsIcon,
          circuitTitle);
    }
    BindingErrors.reportMissingView(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
