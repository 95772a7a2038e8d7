package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Title row in the gym profile list for the cardio section; it binds only the root and one
 * TextView.
 */
public final class GymProfileCardioTitleRowBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView title;

    public GymProfileCardioTitleRowBinding(ConstraintLayout rootView,
            TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
