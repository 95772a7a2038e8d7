package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds both rootView and a public root field. They are stored independently, so nothing here
 * makes them the same view.
 */
public final class WorkoutVerticalSpacingBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout root;

    public WorkoutVerticalSpacingBinding(ConstraintLayout rootView, ConstraintLayout root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
