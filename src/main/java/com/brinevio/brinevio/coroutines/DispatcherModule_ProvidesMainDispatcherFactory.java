package com.brinevio.brinevio.coroutines;

import unnamed.BaseDispatcher;
import unnamed.DispatcherRegistry;
import unnamed.MainDispatcher;
import unnamed.MainDispatcherHolder;
import unnamed.ProvisionChecks;
import unnamed.Provider3;

public final class DispatcherModule_ProvidesMainDispatcherFactory implements Provider3 {
    @Override
    public Object get() {
        // Reads the registry's base dispatcher before the main one is looked up
        BaseDispatcher baseDispatcher = DispatcherRegistry.base;
        MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        // Fails at provision time on a null main dispatcher instead of handing null to consumers.
        ProvisionChecks.checkNotNull(mainDispatcher);
        return mainDispatcher;
    }

    /**
     * Lazy holder: the single stateless instance is created when this holder is first initialized.
     */
    public static final class InstanceHolder {
        static final DispatcherModule_ProvidesMainDispatcherFactory INSTANCE = new DispatcherModule_ProvidesMainDispatcherFactory();
    }
}
