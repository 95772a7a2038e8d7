/*
 * Holds one provider, named for the view model assisted factory, for AllStatsFragment member
 * injection.
 */
package com.brinevio.brinevio.bodycomp.allstats;

import dagger.internal.Provider;

public final class AllStatsFragment_MembersInjector {
    private Provider mViewModelAssistedFactoryProvider;
}
