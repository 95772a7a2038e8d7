/*
 * Creates a MuscleRecoveryEditItemsProvider on each get(), handing it the key-value repository
 * taken from its provider; no instance is kept between calls.
 */
package com.brinevio.brinevio.gymprofile.musclerecovery;

import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.DependencyProvider;

public final class MuscleRecoveryEditItemsProvider_Factory implements DependencyProvider {
    private DependencyProvider mKeyValueRepositoryProvider;

    @Override
    public Object get() {
        ContextlessKeyValueRepository contextlessKeyValueRepository = (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
        return new MuscleRecoveryEditItemsProvider(contextlessKeyValueRepository);
    }
}
