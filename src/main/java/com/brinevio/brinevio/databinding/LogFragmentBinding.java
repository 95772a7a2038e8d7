package com.brinevio.brinevio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.brinevio.brinevio.shared.ui.fitbodtoolbar.BrinevioGlassToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the log screen. Its fields are assigned once in the constructor and never
 * reassigned.
 */
public final class LogFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout layoutContainer;
    public final RecyclerView logRecyclerView;
    public final BrinevioGlassToolbar toolbar;

    public LogFragmentBinding(LinearLayout rootView, LinearLayout layoutContainer, RecyclerView logRecyclerView, BrinevioGlassToolbar toolbar) {
        this.rootView = rootView;
        this.layoutContainer = layoutContainer;
        this.logRecyclerView = logRecyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Returns the same view as getRoot, typed as LinearLayout so callers need no cast.
     */
    public LinearLayout getRootView() {
        return this.rootView;
    }
}
