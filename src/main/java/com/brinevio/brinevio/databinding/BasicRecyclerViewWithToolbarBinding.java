package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout root with a RecyclerView and a BrinevioGlassToolbar; all references are
 * final and set only by the constructor.
 */
public final class BasicRecyclerViewWithToolbarBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView recyclerView;

    public final BrinevioGlassToolbar toolbar;

    public BasicRecyclerViewWithToolbarBinding(ConstraintLayout rootView,
            RecyclerView recyclerView, BrinevioGlassToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Typed accessor for the same object getRoot returns.
     */
    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
