package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * The root and the grid list are both RecyclerViews and are passed in separately. Whether they are
 * the same view is decided by the caller.
 */
public final class MuscleGridFragmentBinding implements ViewBinding {
    public final RecyclerView muscleGridRecyclerView;
    private final RecyclerView rootView;

    public MuscleGridFragmentBinding(RecyclerView rootView, RecyclerView muscleGridRecyclerView) {
        this.rootView = rootView;
        this.muscleGridRecyclerView = muscleGridRecyclerView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Returns the same view as getRoot, typed as RecyclerView so callers need no cast.
     */
    public RecyclerView getRootView() {
        return this.rootView;
    }
}
