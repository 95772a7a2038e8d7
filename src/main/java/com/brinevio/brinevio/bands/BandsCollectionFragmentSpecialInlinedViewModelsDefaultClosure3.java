/*
 * Produces the ViewModelStore of a lazily supplied owner by resolving the owner through the
 * FragmentViewModelLazyKt helper and returning that owner's store.
 */
package com.brinevio.brinevio.bands;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BandsCollectionFragmentSpecialInlinedViewModelsDefaultClosure3 extends Lambda implements Function0<ViewModelStore> {
    final Lazy<? extends ViewModelStoreOwner> $ownerDelegate;

    public BandsCollectionFragmentSpecialInlinedViewModelsDefaultClosure3(Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$ownerDelegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        // The owner delegate is not touched while this closure is built, only when invoke runs and
        // a store is actually requested.
        return FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$ownerDelegate).getViewModelStore();
    }
}
