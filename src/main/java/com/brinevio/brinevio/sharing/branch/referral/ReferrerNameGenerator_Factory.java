/*
 * Builds a new ReferrerNameGenerator on each get call from a context and a contextless key-value
 * repository. Each comes from its provider at that moment, and a wrong type fails the cast here.
 */
package com.brinevio.brinevio.sharing.branch.referral;

import android.content.Context;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class ReferrerNameGenerator_Factory implements Provider {
    private Provider mContextProvider;
    private Provider mContextlessKeyValueRepositoryProvider;

    @Override
    public final Object get() {
        return new ReferrerNameGenerator((Context) this.mContextProvider.get(), (ContextlessKeyValueRepository) this.mContextlessKeyValueRepositoryProvider.get());
    }
}
