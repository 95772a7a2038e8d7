/*
 * Acts as a no-argument producer that hands back the fragment captured at construction, returning
 * the same instance on every call.
 */
package com.brinevio.brinevio.bands;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BandsCollectionFragmentSpecialInlinedViewModelsDefaultClosure extends Lambda implements Function0<Fragment> {
    final Fragment $this_viewModels;

    public BandsCollectionFragmentSpecialInlinedViewModelsDefaultClosure(Fragment fragment) {
        // The zero passed up records that invoke takes no arguments, matching Function0.
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
