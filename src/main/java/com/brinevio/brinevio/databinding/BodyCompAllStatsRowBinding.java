/*
 * Binds a row with two cards, each with an icon, title, value and arrow, plus an inner
 * ConstraintLayout with ID root_view. bind checks eleven required children in a fixed order and
 * throws a NullPointerException for the first absent one. Two different layouts are kept. root is
 * the view passed to bind and is what getRoot returns, while the public rootView field is the
 * inner child found by ID.
 */
package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinevio.brinevio.R;

public final class BodyCompAllStatsRowBinding implements ViewBinding {
    /**
     * The outer root passed to bind, distinct from the public rootView field below.
     */
    private final ConstraintLayout root;

    public final ImageView arrowComposition;

    public final ImageView arrowMeasurement;

    public final CardView cardComposition;

    public final CardView cardMeasurement;

    public final ImageView iconComposition;

    public final ImageView iconMeasurement;

    /**
     * A child ConstraintLayout found by R.id.root_view, not the binding's root. The lookup only
     * searches beneath the root, so the root's own ID cannot satisfy it.
     */
    public final ConstraintLayout rootView;

    public final TextView titleComposition;

    public final TextView titleMeasurement;

    public final TextView valueComposition;

    public final TextView valueMeasurement;

    public BodyCompAllStatsRowBinding(ConstraintLayout root, ImageView arrowComposition,
            ImageView arrowMeasurement, CardView cardComposition, CardView cardMeasurement,
            ImageView iconComposition, ImageView iconMeasurement, ConstraintLayout rootView,
            TextView titleComposition, TextView titleMeasurement, TextView valueComposition,
            TextView valueMeasurement) {
        this.root = root;
        this.arrowComposition = arrowComposition;
        this.arrowMeasurement = arrowMeasurement;
        this.cardComposition = cardComposition;
        this.cardMeasurement = cardMeasurement;
        this.iconComposition = iconComposition;
        this.iconMeasurement = iconMeasurement;
        this.rootView = rootView;
        this.titleComposition = titleComposition;
        this.titleMeasurement = titleMeasurement;
        this.valueComposition = valueComposition;
        this.valueMeasurement = valueMeasurement;
    }

    @Override
    public final View getRoot() {
        // Returns the outer root, not the rootView field.
        return root;
    }

  public static BodyCompAllStatsRowBinding bind(View rootView) {
    // The body of what follows is a labeled block, left on the first missing view.
    int id;
    missingId: {
      id = R.id.arrow_composition;
      ImageView arrowComposition = ViewBindings.findChildViewById(rootView, id);
      if (arrowComposition == null) {
        break missingId;
      }

      id = R.id.arrow_measurement;
      ImageView arrowMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (arrowMeasurement == null) {
        break missingId;
      }

      // Cards are looked up after both arrows. If card_composition is absent, it is reported
      // before card_measurement is even tried.
      id = R.id.card_composition;
      CardView cardComposition = ViewBindings.findChildViewById(rootView, id);
      if (cardComposition == null) {
        break missingId;
      }

      id = R.id.card_measurement;
      CardView cardMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (cardMeasurement == null) {
        break missingId;
      }

      id = R.id.icon_composition;
      ImageView iconComposition = ViewBindings.findChildViewById(rootView, id);
      if (iconComposition == null) {
        break missingId;
      }

      id = R.id.icon_measurement;
      ImageView iconMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (iconMeasurement == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView_ because the parameter already uses rootView. A null result here means the
      // layout has no descendant with that ID.
      ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.title_composition;
      TextView titleComposition = ViewBindings.findChildViewById(rootView, id);
      if (titleComposition == null) {
        break missingId;
      }

      id = R.id.title_measurement;
      TextView titleMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (titleMeasurement == null) {
        break missingId;
      }

      id = R.id.value_composition;
      TextView valueComposition = ViewBindings.findChildViewById(rootView, id);
      if (valueComposition == null) {
        break missingId;
      }

      id = R.id.value_measurement;
      TextView valueMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (valueMeasurement == null) {
        break missingId;
      }

      // The cast parameter fills root, and rootView_ fills the rootView field. Swapping them would
      // change what getRoot returns.
      return new BodyCompAllStatsRowBinding((ConstraintLayout) rootView, arrowComposition, arrowMeasurement, cardComposition, cardMeasurement, iconComposition, iconMeasurement, rootView_, titleComposition, titleMeasurement, valueComposition, valueMeasurement);
    }
    // All eleven lookups share one id variable, so the message names only the first missing view,
    // even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
