package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Full-screen gym picker: a root ConstraintLayout holding the gym list and a toolbar. Unlike the
 * bottom-sheet variant, its root is not the RecyclerView.
 */
public final class GymPickerFullscreenBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView gymPickerRecyclerView;

    public final MaterialToolbar toolbar;

    /**
     * Arguments are assigned by position, in the same order as the fields.
     */
    public GymPickerFullscreenBinding(ConstraintLayout rootView,
            RecyclerView gymPickerRecyclerView,
            MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.gymPickerRecyclerView = gymPickerRecyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same object as getRoot(), typed as ConstraintLayout.
     */
    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
