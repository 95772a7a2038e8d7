package com.brinevio.brinevio.coroutines;

import unnamed.BaseDispatcher;
import unnamed.DispatcherRegistry;
import unnamed.MainDispatcher;
import unnamed.MainDispatcherHolder;
import unnamed.ProvisionChecks;
import unnamed.Provider3;

public final class DispatcherModule_ProvidesMainImmediateDispatcherFactory implements Provider3 {
    @Override
    public Object get() {
        // Reads the registry's base dispatcher before the main one is looked up
        BaseDispatcher baseDispatcher = DispatcherRegistry.base;
        // The holder's dispatcher is dereferenced first, so a null dispatcher throws
        // NullPointerException here; the next check covers only the immediate one.
        MainDispatcher immediateDispatcher = MainDispatcherHolder.dispatcher.immediate;
        ProvisionChecks.checkNotNull(immediateDispatcher);
        return immediateDispatcher;
    }

    /**
     * Single shared instance, created when this holder is first initialized.
     */
    public static final class InstanceHolder {
        static final DispatcherModule_ProvidesMainImmediateDispatcherFactory INSTANCE = new DispatcherModule_ProvidesMainImmediateDispatcherFactory();
    }
}
