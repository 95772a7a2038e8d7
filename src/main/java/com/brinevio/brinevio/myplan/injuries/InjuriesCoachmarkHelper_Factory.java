/*
 * Builds a new InjuriesCoachmarkHelper each time get is called, passing the key-value repository,
 * the remote flags service, the coachmark shower and the app-open count helper in that order.
 */
package com.brinevio.brinevio.myplan.injuries;

import com.brinevio.brinevio.coachmarks.CoachmarkShower;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.shared.helpers.AppOpenCountHelper;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class InjuriesCoachmarkHelper_Factory implements Provider3 {

    private Provider3 mAppOpenCountHelperProvider;
    private Provider3 mCoachmarkShowerProvider;
    private Provider3 mContextlessKeyValueRepositoryProvider;
    private Provider3 mRemoteFlagsServiceProvider;

    @Override
    public final Object get() {
        // Constructor order differs from the alphabetical field order, so each provider must stay
        // matched to the parameter position its cast expects.
        return new InjuriesCoachmarkHelper((ContextlessKeyValueRepository) this.mContextlessKeyValueRepositoryProvider.get(), (RemoteFlagsService) this.mRemoteFlagsServiceProvider.get(), (CoachmarkShower) this.mCoachmarkShowerProvider.get(), (AppOpenCountHelper) this.mAppOpenCountHelperProvider.get());
    }
}
