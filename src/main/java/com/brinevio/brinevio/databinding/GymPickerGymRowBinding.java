package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * One row of the gym picker list. This binding has no typed getRootView; only getRoot() exposes
 * the root.
 */
public final class GymPickerGymRowBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout bandViewGroup;

    public final ImageView gymCheck;

    public final TextView gymName;

    public final ImageView moreOptions;

    /**
     * The parameter order differs from the field order: the views come first and the two layouts
     * last. gymCheck and moreOptions are both ImageViews, so swapping them compiles but binds the
     * wrong icon.
     */
    public GymPickerGymRowBinding(ImageView gymCheck, ImageView moreOptions, TextView gymName,
            ConstraintLayout rootView,
            ConstraintLayout bandViewGroup) {
        this.rootView = rootView;
        this.bandViewGroup = bandViewGroup;
        this.gymCheck = gymCheck;
        this.gymName = gymName;
        this.moreOptions = moreOptions;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
