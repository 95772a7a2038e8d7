package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

/**
 * Both the root and fragmentContainer are FragmentContainerViews. Callers may pass the same
 * instance for both, because the constructor does not check that they differ.
 */
public final class FullScreenFragmentContainerViewBinding implements ViewBinding {
    private final FragmentContainerView rootView;

    public final FragmentContainerView fragmentContainer;

    public FullScreenFragmentContainerViewBinding(FragmentContainerView rootView,
            FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * Returns the same object as getRoot(), typed so fragment-container calls need no cast.
     */
    public final FragmentContainerView getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
