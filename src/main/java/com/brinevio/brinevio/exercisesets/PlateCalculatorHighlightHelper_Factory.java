/*
 * Provider that builds a new PlateCalculatorHighlightHelper on each get(), using the
 * ContextlessKeyValueRepository its single provider field yields.
 */
package com.brinevio.brinevio.exercisesets;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class PlateCalculatorHighlightHelper_Factory implements Provider {
    private Provider mContextlessKeyValueRepositoryProvider;

    @Override
    public final Object get() {
        return new PlateCalculatorHighlightHelper((ContextlessKeyValueRepository)this.mContextlessKeyValueRepositoryProvider.get());
    }
}
