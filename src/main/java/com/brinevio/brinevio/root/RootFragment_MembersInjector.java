/*
 * Holds five dagger Provider fields for clubs, coachmarks, logging, paywall and streaks openers,
 * and declares no methods.
 */
package com.brinevio.brinevio.root;

import dagger.internal.Provider;

public final class RootFragment_MembersInjector {
    private Provider mClubsRepositoryProvider;
    private Provider mCoachmarkShowerProvider;
    private Provider mLoggerProvider;
    private Provider mPaywallOpenerProvider;
    private Provider mStreaksFragmentsOpenerProvider;
}
