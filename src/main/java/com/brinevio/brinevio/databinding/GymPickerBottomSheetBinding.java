package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * The root is itself a RecyclerView, and gymPickerRecyclerView is a separate field of the same
 * type. Neither the constructor nor any other code checks whether the two are the same object.
 */
public final class GymPickerBottomSheetBinding implements ViewBinding {
    private final RecyclerView rootView;

    public final RecyclerView gymPickerRecyclerView;

    public GymPickerBottomSheetBinding(RecyclerView rootView,
            RecyclerView gymPickerRecyclerView) {
        this.rootView = rootView;
        this.gymPickerRecyclerView = gymPickerRecyclerView;
    }

    /**
     * Returns the same object as getRoot(), typed as RecyclerView.
     */
    public final RecyclerView getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
