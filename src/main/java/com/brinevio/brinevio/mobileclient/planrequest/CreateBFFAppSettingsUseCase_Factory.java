package com.brinevio.brinevio.mobileclient.planrequest;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

/**
 * Builds the app settings use case from app config and key-value storage.
 */
public final class CreateBFFAppSettingsUseCase_Factory implements Provider {
    private Provider mAppConfigRepositoryProvider;
    private Provider mKeyValueRepositoryProvider;

    @Override
    public final Object get() {
        // The constructor takes app config first, then the key-value repository.
        return new CreateBFFAppSettingsUseCase((AppConfigRepository) this.mAppConfigRepositoryProvider.get(), (ContextlessKeyValueRepository) this.mKeyValueRepositoryProvider.get());
    }
}
