package com.brinevio.brinevio.sharing.branch.referral;

import android.content.Context;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class ReferrerNameGenerator_Factory implements Provider3 {
    private Provider3 mContextProvider;
    private Provider3 mContextlessKeyValueRepositoryProvider;

    @Override
    public final Object get() {
        // Both context and key-value store are read from their providers on each get().
        return new ReferrerNameGenerator((Context) this.mContextProvider.get(), (ContextlessKeyValueRepository) this.mContextlessKeyValueRepositoryProvider.get());
    }
}
