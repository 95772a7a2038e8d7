package com.brinevio.brinevio.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import androidx.viewbinding.ViewBinding;

/**
 * Pairs a ViewPager2 with a ScrollingPagerIndicator under one ConstraintLayout root; this binding
 * does not connect the two.
 */
public final class BlimpViewPagerLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ScrollingPagerIndicator blimpScrollingPagerIndicator;

    public final ViewPager2 blimpViewPager;

    public BlimpViewPagerLayoutBinding(ConstraintLayout rootView,
            ScrollingPagerIndicator blimpScrollingPagerIndicator, ViewPager2 blimpViewPager) {
        this.rootView = rootView;
        this.blimpScrollingPagerIndicator = blimpScrollingPagerIndicator;
        this.blimpViewPager = blimpViewPager;
    }

    public final ConstraintLayout getRootView() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
