package com.brinevio.brinevio.mobileclient.planrequest;

import com.brinevio.brinevio.date.WeekStartDayResolver;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.xy7;

/**
 * Builds the user profile use case.
 */
public final class CreateBFFUserProfileUseCase_Factory implements xy7 {
    private xy7 mKeyValueRepositoryProvider;
    private xy7 mWeekStartDayResolverProvider;

    @Override
    public final Object get() {
        // It needs stored key-value settings and the week start day resolver.
        return new CreateBFFUserProfileUseCase((ContextlessKeyValueRepository) this.mKeyValueRepositoryProvider.get(), (WeekStartDayResolver) this.mWeekStartDayResolverProvider.get());
    }
}
