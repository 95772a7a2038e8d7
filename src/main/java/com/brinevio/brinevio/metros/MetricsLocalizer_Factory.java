/*
 * Supplies a new MetricsLocalizer on every get() call, fetching its StringGetter from the held
 * provider each time without caching it.
 */
package com.brinevio.brinevio.metros;

import com.brinevio.brinevio.shared.utils.StringGetter;

import dagger.internal.Provider;

public final class MetricsLocalizer_Factory implements Provider {
    private Provider mStringGetterProvider;

    @Override
    public final Object get() {
        StringGetter stringGetter = (StringGetter) mStringGetterProvider.get();
        return new MetricsLocalizer(stringGetter);
    }
}
