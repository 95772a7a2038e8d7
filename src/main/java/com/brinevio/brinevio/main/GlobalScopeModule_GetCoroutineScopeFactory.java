package com.brinevio.brinevio.main;

import unnamed.CoroutineScope2;
import unnamed.Provider3;
import unnamed.UiUtils;

/**
 * Provides the app wide coroutine scope from the global module.
 */
public final class GlobalScopeModule_GetCoroutineScopeFactory
implements Provider3 {
    private GlobalScopeModule module;

    public static CoroutineScope2 provideCoroutineScope(GlobalScopeModule globalScopeModule) {
        CoroutineScope2 coroutineScope = globalScopeModule.getAppScope();
        // A null scope from the module fails here, not later at the point of use.
        UiUtils.requireNonNullProvided(coroutineScope);
        return coroutineScope;
    }

    @Override
    public final Object get() {
        return GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(this.module);
    }
}
