/*
 * Supplies a CreateBFFUserProfileUseCase from the key-value repository and the week start day
 * resolver, both resolved from their Provider fields on each get() call.
 */
package com.brinevio.brinevio.mobileclient.planrequest;

import com.brinevio.brinevio.date.WeekStartDayResolver;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

public final class CreateBFFUserProfileUseCase_Factory implements Provider {
    private Provider mKeyValueRepositoryProvider;
    private Provider mWeekStartDayResolverProvider;

    @Override
    public final Object get() {
        return new CreateBFFUserProfileUseCase((ContextlessKeyValueRepository) this.mKeyValueRepositoryProvider.get(), (WeekStartDayResolver) this.mWeekStartDayResolverProvider.get());
    }
}
