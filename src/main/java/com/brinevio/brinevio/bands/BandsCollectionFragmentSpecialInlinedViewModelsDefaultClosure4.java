/*
 * Picks the CreationExtras for building a view model from three sources in order: an optional
 * caller-supplied producer, then the owner's default extras, then an empty set. The owner comes
 * from the lazy owner delegate and is looked up only when the producer is absent or yields null.
 */
package com.brinevio.brinevio.bands;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BandsCollectionFragmentSpecialInlinedViewModelsDefaultClosure4 extends Lambda implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final Lazy<? extends ViewModelStoreOwner> $ownerDelegate;

    public BandsCollectionFragmentSpecialInlinedViewModelsDefaultClosure4(Function0 function0, Lazy<? extends ViewModelStoreOwner> lazy) {
        super(0);
        this.$extrasProducer = function0;
        this.$ownerDelegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // A missing producer and a producer returning null are treated alike, both falling through
        // to the owner-based defaults instead of returning null.
        if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
            return creationExtras;
        }
        ViewModelStoreOwner owner = FragmentViewModelLazyKt._access$viewModels$lambda_1(this.$ownerDelegate);
        // An owner that does not implement HasDefaultViewModelProviderFactory offers no default
        // extras, so it ends at the empty fallback below.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
