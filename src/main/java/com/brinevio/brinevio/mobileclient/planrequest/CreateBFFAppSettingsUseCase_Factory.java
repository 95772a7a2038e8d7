/*
 * Supplies a CreateBFFAppSettingsUseCase from an app config repository and a key-value repository,
 * fetched from their providers on every get(). The constructor takes the config repository first.
 */
package com.brinevio.brinevio.mobileclient.planrequest;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.xy7;

public final class CreateBFFAppSettingsUseCase_Factory implements xy7 {
    private xy7 mAppConfigRepositoryProvider;
    private xy7 mKeyValueRepositoryProvider;

    @Override
    public final Object get() {
        return new CreateBFFAppSettingsUseCase((AppConfigRepository) this.mAppConfigRepositoryProvider.get(), (ContextlessKeyValueRepository) this.mKeyValueRepositoryProvider.get());
    }
}
