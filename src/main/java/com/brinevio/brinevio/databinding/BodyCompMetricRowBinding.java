package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is a CardView that is separate from the card field; the two references may
 * differ.
 */
public final class BodyCompMetricRowBinding implements ViewBinding {
    private final CardView rootView;

    public final ImageView arrow;

    public final CardView card;

    public final TextView date;

    public final TextView name;

    public final ImageView trendImage;

    public final TextView unit;

    public final TextView value;

    /**
     * Parameters after rootView are in alphabetical order of their field names.
     */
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

}
