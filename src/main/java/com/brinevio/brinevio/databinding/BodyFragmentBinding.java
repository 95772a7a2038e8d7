package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a TabLayout and a ViewPager2 under one root; this binding does not link the tabs to the
 * pager.
 */
public final class BodyFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TabLayout tabs;

    public final ViewPager2 viewPager;

    public BodyFragmentBinding(ConstraintLayout rootView, TabLayout tabs, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
