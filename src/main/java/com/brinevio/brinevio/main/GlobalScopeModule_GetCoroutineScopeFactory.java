/*
 * Supplies the app-wide coroutine scope from GlobalScopeModule through a static helper that get()
 * calls.
 */
package com.brinevio.brinevio.main;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class GlobalScopeModule_GetCoroutineScopeFactory
implements Provider {
    private GlobalScopeModule module;

    public static CoroutineScope provideCoroutineScope(GlobalScopeModule globalScopeModule) {
        CoroutineScope coroutineScope = globalScopeModule.getAppScope();
        // Throws right here if getAppScope returns null, so no caller ever receives a null scope
        // from this factory.
        Preconditions.checkNotNullFromProvides(coroutineScope);
        return coroutineScope;
    }

    @Override
    public final Object get() {
        return GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(this.module);
    }
}
