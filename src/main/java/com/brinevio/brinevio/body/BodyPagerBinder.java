/*
 * Sets each tab's label for the body pager from the fragment's page list, matched by tab position.
 */
package com.brinevio.brinevio.body;

import kotlin.collections.CollectionsKt;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class BodyPagerBinder implements TabLayoutMediator.TabConfigurationStrategy {
    public final BodyFragment fragment;

    public BodyPagerBinder(BodyFragment bodyFragment) {
        this.fragment = bodyFragment;
    }

    @Override // TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // getOrNull yields null for a position outside the list, so an extra tab never throws an
        // index error.
        BodyFragment.PageData pageData = CollectionsKt.getOrNull(this.fragment.getViewPagerData(), position);
        // A tab with no matching page keeps its current text.
        if (pageData != null) {
            tab.setText(pageData.getTabTextResId());
        }
    }
}
