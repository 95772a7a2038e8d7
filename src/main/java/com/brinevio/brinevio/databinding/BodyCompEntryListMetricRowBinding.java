package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Row binding with three TextViews, title, subtitle and value, passed to the constructor in
 * alphabetical order: subtitle, title, value.
 */
public final class BodyCompEntryListMetricRowBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView subtitle;

    public final TextView title;

    public final TextView value;

    public BodyCompEntryListMetricRowBinding(ConstraintLayout rootView, TextView subtitle,
            TextView title, TextView value) {
        this.rootView = rootView;
        this.subtitle = subtitle;
        this.title = title;
        this.value = value;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
