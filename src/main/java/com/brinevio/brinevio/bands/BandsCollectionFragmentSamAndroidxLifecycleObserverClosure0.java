/*
 * Adapts a one-argument Kotlin function into an androidx lifecycle Observer, so each value
 * delivered to onChanged is passed straight to the wrapped function. Equality and hashing both go
 * through the wrapped function, so two adapters around the same function compare equal and hash
 * alike.
 */
package com.brinevio.brinevio.bands;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class BandsCollectionFragmentSamAndroidxLifecycleObserverClosure0 implements Observer, FunctionAdapter {
    private final Function1 function;

    BandsCollectionFragmentSamAndroidxLifecycleObserverClosure0(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        // Only another Observer that is also a FunctionAdapter can match; any other object,
        // including null, yields false.
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            if (Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
