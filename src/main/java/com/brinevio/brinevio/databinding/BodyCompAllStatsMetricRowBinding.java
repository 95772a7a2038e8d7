package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Row binding whose constructor takes the root last, unlike most bindings here; callers must pass
 * arguments in that order.
 */
public final class BodyCompAllStatsMetricRowBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView arrow;

    public final TextView name;

    /**
     * Parameter order is arrow, name, then the root, not root first.
     */
    public BodyCompAllStatsMetricRowBinding(ImageView arrow, TextView name,
            ConstraintLayout rootView) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.name = name;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
