/*
 * Supplies the MetrosAPIInterfaceWrapper owned by a MetrosAPIServiceProvider. On each get() call
 * it pulls the provider, asks it for its wrapper, and passes the wrapper through
 * UiUtils.requireNonNullProvided before returning it.
 */
package com.brinevio.brinevio.metros;

import unnamed.Provider3;
import unnamed.UiUtils;

public final class MetrosAPIServiceModule_ProvideMetrosAPIWrapperFactory implements Provider3 {
    private Provider3 metrosAPIServiceProvider;
    private MetrosAPIServiceModule module;

    @Override
    public final Object get() {
        MetrosAPIServiceProvider provider = (MetrosAPIServiceProvider) this.metrosAPIServiceProvider.get();
        MetrosAPIInterfaceWrapper provide = provider.getMetrosAPIServiceWrapper();
        UiUtils.requireNonNullProvided(provide);
        return provide;
    }
}
