/*
 * Supplies the immediate form of the main coroutine dispatcher. get() takes Dispatchers.Main, asks
 * it for its immediate variant, null-checks the result and returns it. One stateless instance is
 * shared through the holder.
 */
package com.brinevio.brinevio.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class DispatcherModule_ProvidesMainImmediateDispatcherFactory implements Provider {
    @Override
    public Object get() {
        // Reads the registry's base dispatcher before the main one is looked up
        CoroutineDispatcher baseDispatcher = Dispatchers.getDefault();
        // The immediate variant runs work in place when the caller is already in the main context,
        // instead of dispatching it again as Main does.
        MainCoroutineDispatcher immediateDispatcher = Dispatchers.getMain().getImmediate();
        Preconditions.checkNotNull(immediateDispatcher);
        return immediateDispatcher;
    }

    public static final class InstanceHolder {
        static final DispatcherModule_ProvidesMainImmediateDispatcherFactory INSTANCE = new DispatcherModule_ProvidesMainImmediateDispatcherFactory();
    }
}
