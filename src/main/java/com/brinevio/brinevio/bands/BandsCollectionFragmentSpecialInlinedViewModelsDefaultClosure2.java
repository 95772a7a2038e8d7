/*
 * Wraps another no-argument producer and casts its result to ViewModelStoreOwner, letting a
 * loosely typed producer feed code that expects an owner.
 */
package com.brinevio.brinevio.bands;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BandsCollectionFragmentSpecialInlinedViewModelsDefaultClosure2 extends Lambda implements Function0<ViewModelStoreOwner> {
    final Function0 $ownerProducer;

    public BandsCollectionFragmentSpecialInlinedViewModelsDefaultClosure2(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A result that is not a ViewModelStoreOwner fails here with ClassCastException; a null
        // result passes through as null.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
