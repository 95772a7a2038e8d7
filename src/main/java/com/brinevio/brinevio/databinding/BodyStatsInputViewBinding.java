/*
 * Binds the body_stats_input_view layout, a ConstraintLayout root holding two line images, an
 * icon, a label, a value text and an enter button, to typed fields. inflate creates the view tree
 * and hands it to bind. bind looks up each child by id in a fixed order and builds the binding
 * only if all six are found; otherwise it throws, naming the first missing id.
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
import com.google.android.material.button.MaterialButton;

public final class BodyStatsInputViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final MaterialButton enterButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final ImageView topLine;

  @NonNull
  public final TextView value;

  private BodyStatsInputViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomLine, @NonNull MaterialButton enterButton, @NonNull ImageView icon,
      @NonNull TextView inputLabel, @NonNull ImageView topLine, @NonNull TextView value) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.enterButton = enterButton;
    this.icon = icon;
    this.inputLabel = inputLabel;
    this.topLine = topLine;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyStatsInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyStatsInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is done by the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.body_stats_input_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BodyStatsInputViewBinding bind(@NonNull View rootView) {
    // On an early break, id holds the first view that could not be found.
    int id;
    // Each lookup searches the root's descendants, not the root itself, and a null result breaks
    // out of this block before the constructor call. For example, if bottom_line is found but
    // enter_button is not, the break leaves id as R.id.enter_button and the later lookups never
    // run.
    missingId: {
      id = R.id.bottom_line;
      ImageView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.enter_button;
      MaterialButton enterButton = ViewBindings.findChildViewById(rootView, id);
      if (enterButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.input_label;
      TextView inputLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.top_line;
      ImageView topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root of another view type throws ClassCastException here
      // even when all children exist.
      return new BodyStatsInputViewBinding((ConstraintLayout) rootView, bottomLine, enterButton,
          icon, inputLabel, topLine, value);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
