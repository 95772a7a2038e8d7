/*
 * Binds a row whose root is a CardView holding an arrow, a trend image and name, date, unit and
 * value texts. bind looks up six required children in a fixed order and throws a
 * NullPointerException naming the first absent one. No inflate is declared, so the caller supplies
 * the inflated root.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class BodyCompMetricRowBinding implements ViewBinding {
    private final CardView rootView;

    public final ImageView arrow;

    /**
     * Same object as rootView when built by bind; the card is the root, not a child.
     */
    public final CardView card;

    public final TextView date;

    public final TextView name;

    public final ImageView trendImage;

    public final TextView unit;

    public final TextView value;

    public BodyCompMetricRowBinding(CardView rootView, ImageView arrow, CardView card,
            TextView date, TextView name, ImageView trendImage, TextView unit, TextView value) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.card = card;
        this.date = date;
        this.name = name;
        this.trendImage = trendImage;
        this.unit = unit;
        this.value = value;
    }

    public final CardView getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

  public static BodyCompMetricRowBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.trend_image;
      ImageView trendImage = ViewBindings.findChildViewById(rootView, id);
      if (trendImage == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast to CardView twice, once for rootView and once for card, and no lookup is
      // made for card. A root that is not a CardView throws ClassCastException.
      return new BodyCompMetricRowBinding((CardView) rootView, arrow, (CardView) rootView, date, name, trendImage, unit, value);
    }
    // For example, a layout with arrow but no date reports the date ID, since date is tried
    // second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
