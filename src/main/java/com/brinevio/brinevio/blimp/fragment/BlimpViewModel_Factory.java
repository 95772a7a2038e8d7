/*
 * Builds a BlimpViewModel on each get() call from an Application, a BlimpRepository and an
 * analytics logger, each pulled from its own provider.
 */
package com.brinevio.brinevio.blimp.fragment;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.blimp.BlimpRepository;

import unnamed.Provider3;

public final class BlimpViewModel_Factory implements Provider3 {
    private Provider3 applicationProvider;
    private Provider3 mBlimpRepositoryProvider;
    private Provider3 mLoggerProvider;

    @Override // unnamed.Provider3
    public final Object get() {
        // Each dependency is fetched at call time, so every view model gets whatever its provider
        // returns at that moment.
        return new BlimpViewModel((Application) this.applicationProvider.get(), (BlimpRepository) this.mBlimpRepositoryProvider.get(), (ContextlessAnalyticsLogger) this.mLoggerProvider.get());
    }
}
