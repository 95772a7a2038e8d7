package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * The root and the list are both RecyclerViews and are passed in separately, so they may or may
 * not be the same view.
 */
public final class MuscleGroupsRecyclerViewBinding implements ViewBinding {
    public final RecyclerView muscleGroupsRecyclerView;
    private final RecyclerView rootView;

    public MuscleGroupsRecyclerViewBinding(RecyclerView rootView, RecyclerView muscleGroupsRecyclerView) {
        this.rootView = rootView;
        this.muscleGroupsRecyclerView = muscleGroupsRecyclerView;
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
