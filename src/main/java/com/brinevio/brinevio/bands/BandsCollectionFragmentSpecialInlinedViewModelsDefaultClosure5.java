/*
 * Picks the ViewModelProvider.Factory for building a view model, preferring the default factory of
 * the owner from the lazy owner delegate and falling back to the captured fragment's own default
 * factory. The owner delegate is consulted on every call, so whichever owner it yields decides
 * which factory wins.
 */
package com.brinevio.brinevio.bands;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BandsCollectionFragmentSpecialInlinedViewModelsDefaultClosure5 extends Lambda implements Function0<ViewModelProvider.Factory> {
    final Fragment $this_viewModels;
    final Lazy<? extends ViewModelStoreOwner> $ownerDelegate;

    public BandsCollectionFragmentSpecialInlinedViewModelsDefaultClosure5(Fragment fragment, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$ownerDelegate = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$ownerDelegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // The owner's factory is used only when the owner implements
        // HasDefaultViewModelProviderFactory and returns a non-null factory; for example, an owner
        // lacking that interface skips straight to the fragment below.
        if (hasDefaultViewModelProviderFactory != null && (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) != null) {
            return defaultViewModelProviderFactory;
        }
        // The fragment's own default factory is the last resort, so an owner that supplies none
        // still ends with a factory.
        ViewModelProvider.Factory fragmentDefaultFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        return fragmentDefaultFactory;
    }
}
