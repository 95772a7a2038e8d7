package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinevio.brinevio.shared.ui.LoadingSpinnerView;

import androidx.viewbinding.ViewBinding;

/**
 * View holder for the syncing screen, which holds only the root and a loading spinner.
 */
public final class WorkoutSyncingFragmentBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final LoadingSpinnerView loadingSpinner;

    public WorkoutSyncingFragmentBinding(ConstraintLayout rootView, LoadingSpinnerView loadingSpinner) {
        this.rootView = rootView;
        this.loadingSpinner = loadingSpinner;
    }

    /**
     * Returns the same object as getRoot() but typed as ConstraintLayout, so callers can use
     * layout-specific methods without a cast.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
