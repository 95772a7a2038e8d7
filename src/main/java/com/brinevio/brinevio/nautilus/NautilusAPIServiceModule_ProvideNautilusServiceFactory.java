/*
 * Returns the service from a NautilusAPIServiceProvider that is fetched from its provider on each
 * get() call, so a fresh lookup precedes every getService() call.
 */
package com.brinevio.brinevio.nautilus;

import unnamed.InstanceProvider;

public final class NautilusAPIServiceModule_ProvideNautilusServiceFactory implements InstanceProvider {
    private NautilusAPIServiceModule module;
    private InstanceProvider nautilusAPIServiceProvider;

    @Override
    public final Object get() {
        NautilusAPIServiceModule module = this.module;
        NautilusAPIServiceProvider nautilusAPIServiceProvider = (NautilusAPIServiceProvider) this.nautilusAPIServiceProvider.get();
        // Both getClass() calls throw NullPointerException if the module or the fetched provider
        // is null, before getService() is reached.
        module.getClass();
        nautilusAPIServiceProvider.getClass();
        return nautilusAPIServiceProvider.getService();
    }
}
