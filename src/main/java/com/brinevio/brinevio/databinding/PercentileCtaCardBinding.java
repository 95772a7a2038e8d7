/*
 * Gives typed access to a layout whose root is a CardView holding four text views. bind looks up
 * each of them by ID under the given root and returns a binding only when all four exist;
 * otherwise it throws a NullPointerException naming the first one absent. getRoot and getRootView
 * return the same card, the first as a View and the second as a CardView.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class PercentileCtaCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView percentileCtaAdd;

  @NonNull
  public final TextView percentileCtaPlaceholderSuffix;

  @NonNull
  public final TextView percentileCtaPlaceholderValue;

  @NonNull
  public final TextView percentileCtaText;

  public PercentileCtaCardBinding(@NonNull CardView rootView, @NonNull TextView percentileCtaAdd,
      @NonNull TextView percentileCtaPlaceholderSuffix,
      @NonNull TextView percentileCtaPlaceholderValue, @NonNull TextView percentileCtaText) {
    this.rootView = rootView;
    this.percentileCtaAdd = percentileCtaAdd;
    this.percentileCtaPlaceholderSuffix = percentileCtaPlaceholderSuffix;
    this.percentileCtaPlaceholderValue = percentileCtaPlaceholderValue;
    this.percentileCtaText = percentileCtaText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Typed counterpart of getRoot, so callers can use CardView methods on the root without casting
   * it themselves.
   */
  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  @NonNull
  public static PercentileCtaCardBinding bind(@NonNull View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    // For example, a card lacking percentile_cta_placeholder_value exits here with id set to that
    // ID after the add and suffix lookups succeed, and percentile_cta_text is never searched.
    missingId: {
      id = R.id.percentile_cta_add;
      TextView percentileCtaAdd = ViewBindings.findChildViewById(rootView, id);
      if (percentileCtaAdd == null) {
        break missingId;
      }

      id = R.id.percentile_cta_placeholder_suffix;
      TextView percentileCtaPlaceholderSuffix = ViewBindings.findChildViewById(rootView, id);
      if (percentileCtaPlaceholderSuffix == null) {
        break missingId;
      }

      id = R.id.percentile_cta_placeholder_value;
      TextView percentileCtaPlaceholderValue = ViewBindings.findChildViewById(rootView, id);
      if (percentileCtaPlaceholderValue == null) {
        break missingId;
      }

      id = R.id.percentile_cta_text;
      TextView percentileCtaText = ViewBindings.findChildViewById(rootView, id);
      if (percentileCtaText == null) {
        break missingId;
      }

      // The cast to CardView is the only check on the root's type, and it happens only after every
      // child has been found.
      return new PercentileCtaCardBinding((CardView) rootView, percentileCtaAdd, percentileCtaPlaceholderSuffix, percentileCtaPlaceholderValue, percentileCtaText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
