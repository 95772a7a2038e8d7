/*
 * Builds a WeekStartDayResolver from a key-value emitter factory and a key-value repository, each
 * supplied by its own Dagger provider.
 */
package com.brinevio.brinevio.date;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.BrinevioKeyValueEmitterFactory;

import dagger.internal.Provider;

public final class WeekStartDayResolver_Factory implements Provider {
    private Provider mKeyValueEmitterFactoryProvider;
    private Provider mKeyValueRepositoryProvider;

    public WeekStartDayResolver_Factory(Provider keyValueEmitterFactoryProvider,
            Provider keyValueRepositoryProvider) {
        this.mKeyValueEmitterFactoryProvider = keyValueEmitterFactoryProvider;
        this.mKeyValueRepositoryProvider = keyValueRepositoryProvider;
    }

    /**
     * Creates a new resolver on each call, calling both providers again in constructor argument
     * order.
     */
    @Override
    public final Object get() {
        return new WeekStartDayResolver((BrinevioKeyValueEmitterFactory) this.mKeyValueEmitterFactoryProvider.get(), (ContextlessKeyValueRepository) this.mKeyValueRepositoryProvider.get());
    }
}
