/*
 * Wraps an inflated percentile CTA row layout and exposes its ConstraintLayout root and four
 * TextViews as typed fields. Both inflate overloads end in bind, so every instance comes from
 * bind. Callers can also pass bind a view that was inflated elsewhere. bind looks up the four
 * children in a fixed order and stops at the first one that is absent, throwing an exception that
 * names its id.
 */
package com.brinevio.brinevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevio.brinevio.R;

public final class PercentileCtaRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView percentileCtaRowAdd;

  @NonNull
  public final TextView percentileCtaRowPlaceholderSuffix;

  @NonNull
  public final TextView percentileCtaRowPlaceholderValue;

  @NonNull
  public final TextView percentileCtaRowText;

  private PercentileCtaRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView percentileCtaRowAdd,
      @NonNull TextView percentileCtaRowPlaceholderSuffix,
      @NonNull TextView percentileCtaRowPlaceholderValue, @NonNull TextView percentileCtaRowText) {
    this.rootView = rootView;
    this.percentileCtaRowAdd = percentileCtaRowAdd;
    this.percentileCtaRowPlaceholderSuffix = percentileCtaRowPlaceholderSuffix;
    this.percentileCtaRowPlaceholderValue = percentileCtaRowPlaceholderValue;
    this.percentileCtaRowText = percentileCtaRowText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PercentileCtaRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is never attached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PercentileCtaRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and adds the view by hand, so the row itself is returned,
    // not the parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.percentile_cta_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PercentileCtaRowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break it names the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.percentile_cta_row_add;
      TextView percentileCtaRowAdd = ViewBindings.findChildViewById(rootView, id);
      if (percentileCtaRowAdd == null) {
        break missingId;
      }

      id = R.id.percentile_cta_row_placeholder_suffix;
      TextView percentileCtaRowPlaceholderSuffix = ViewBindings.findChildViewById(rootView, id);
      if (percentileCtaRowPlaceholderSuffix == null) {
        break missingId;
      }

      id = R.id.percentile_cta_row_placeholder_value;
      TextView percentileCtaRowPlaceholderValue = ViewBindings.findChildViewById(rootView, id);
      if (percentileCtaRowPlaceholderValue == null) {
        break missingId;
      }

      id = R.id.percentile_cta_row_text;
      TextView percentileCtaRowText = ViewBindings.findChildViewById(rootView, id);
      if (percentileCtaRowText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new PercentileCtaRowBinding((ConstraintLayout) rootView, percentileCtaRowAdd,
          percentileCtaRowPlaceholderSuffix, percentileCtaRowPlaceholderValue,
          percentileCtaRowText);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
