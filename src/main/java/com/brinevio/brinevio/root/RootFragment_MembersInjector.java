package com.brinevio.brinevio.root;

import unnamed.Provider3;

/**
 * These fields hold providers for fragment dependencies. No injection method is shown here.
 */
public final class RootFragment_MembersInjector {
    private Provider3 mClubsRepositoryProvider;
    private Provider3 mCoachmarkShowerProvider;
    private Provider3 mLoggerProvider;
    private Provider3 mPaywallOpenerProvider;
    private Provider3 mStreaksFragmentsOpenerProvider;
}
