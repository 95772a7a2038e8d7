package com.brinevio.brinevio.metros;

import com.brinevio.brinevio.shared.utils.StringGetter;

import unnamed.Provider3;

/**
 * Each get() builds a new MetricsLocalizer from whatever StringGetter the provider yields; nothing
 * is cached here.
 */
public final class MetricsLocalizer_Factory implements Provider3 {
    private Provider3 mStringGetterProvider;

    @Override
    public final Object get() {
        StringGetter stringGetter = (StringGetter) mStringGetterProvider.get();
        return new MetricsLocalizer(stringGetter);
    }
}
