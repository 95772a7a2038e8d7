/*
 * Wraps the ConstraintLayout root of the body_comp_fragment layout. No child views are looked up,
 * so bind does nothing more than a null check and a cast, and both inflate overloads end in it.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brinevio.brinevio.R;

/**
 * A view binding for the R.layout.body_comp_fragment layout.
 */
public final class BodyCompFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private BodyCompFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyCompFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyCompFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attaching is done by hand
    // afterwards, so the root handed to bind is the inflated view and never the parent. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.body_comp_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BodyCompFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with a ClassCastException.
    return new BodyCompFragmentBinding((ConstraintLayout) rootView);
  }
}
