/*
 * Produces the fragment's two body pages, results then recovery, each pairing a tab label resource
 * with a SerializerProvider used as its page factory.
 */
package com.brinevio.brinevio.body;

import kotlin.jvm.functions.Function0;

import unnamed.SerializerProvider;

public final class BodyPagesProvider implements Function0 {
    public final BodyFragment fragment;

    public BodyPagesProvider(BodyFragment bodyFragment) {
        this.fragment = bodyFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Array order fixes tab order: index 0 is results and index 1 is recovery, the positions
        // BodyPagerBinder looks up.
        BodyFragment.PageData[] pageDataArr = new BodyFragment.PageData[2];
        int resultsTabLabel = com.brinevio.brinevio.R.string.body_results_tab;
        SerializerProvider resultsFragmentFactory = new SerializerProvider(17);
        BodyFragment bodyFragment = this.fragment;
        // PageData is an inner class, so it needs the fragment instance as its outer object.
        pageDataArr[0] = bodyFragment.new PageData(resultsTabLabel, resultsFragmentFactory);
        int recoveryTabLabel = com.brinevio.brinevio.R.string.body_recovery_tab;
        SerializerProvider recoveryFragmentFactory = new SerializerProvider(18);
        pageDataArr[1] = bodyFragment.new PageData(recoveryTabLabel, recoveryFragmentFactory);
        // Wraps the two entries in a read-only list of size 2.
        return kotlin.collections.CollectionsKt.listOf(pageDataArr);
    }
}
