package com.brinevio.brinevio.gymprofile.musclerecovery;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

/**
 * Builds a MuscleRecoveryEditItemsProvider from the key-value repository provider on every call.
 */
public final class MuscleRecoveryEditItemsProvider_Factory implements Provider {
    private Provider mKeyValueRepositoryProvider;

    @Override
    public Object get() {
        ContextlessKeyValueRepository contextlessKeyValueRepository = (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
        return new MuscleRecoveryEditItemsProvider(contextlessKeyValueRepository);
    }
}
