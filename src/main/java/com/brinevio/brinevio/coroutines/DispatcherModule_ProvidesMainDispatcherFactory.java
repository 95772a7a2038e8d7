/*
 * Supplies the main-thread coroutine dispatcher through the Provider contract. get() asks kotlinx
 * Dispatchers for Main, rejects null and returns the dispatcher as Object. The factory has no
 * state of its own, so a single instance is shared through the nested holder.
 */
package com.brinevio.brinevio.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class DispatcherModule_ProvidesMainDispatcherFactory implements Provider {
    @Override
    public Object get() {
        // Reads the registry's base dispatcher before the main one is looked up
        CoroutineDispatcher baseDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // Preconditions.checkNotNull throws NullPointerException on null, so get() cannot hand a
        // null dispatcher to its caller.
        Preconditions.checkNotNull(mainDispatcher);
        return mainDispatcher;
    }

    /**
     * The JVM initialises this holder class once, on first access to INSTANCE, so every reader
     * gets the same lazily created factory.
     */
    public static final class InstanceHolder {
        static final DispatcherModule_ProvidesMainDispatcherFactory INSTANCE = new DispatcherModule_ProvidesMainDispatcherFactory();
    }
}
