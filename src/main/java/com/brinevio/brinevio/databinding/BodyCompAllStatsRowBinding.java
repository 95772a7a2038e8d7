package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Here the private field root is what getRoot returns, while the public rootView is a separate
 * ConstraintLayout child field. The two may be different views, so use getRoot() for the row
 * itself.
 */
public final class BodyCompAllStatsRowBinding implements ViewBinding {
    private final ConstraintLayout root;

    public final ImageView arrowComposition;

    public final ImageView arrowMeasurement;

    public final CardView cardComposition;

    public final CardView cardMeasurement;

    public final ImageView iconComposition;

    public final ImageView iconMeasurement;

    public final ConstraintLayout rootView;

    public final TextView titleComposition;

    public final TextView titleMeasurement;

    public final TextView valueComposition;

    public final TextView valueMeasurement;

    /**
     * Takes root first and the child rootView in the middle of the list; mixing them up makes
     * getRoot return the inner view.
     */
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

    /**
     * Returns root, not the public rootView field.
     */
    @Override
    public final View getRoot() {
        return root;
    }

}
