/*
 * Declares Dagger Provider fields for the gym profile fragment's logger, remote flags service and
 * coachmark shower.
 */
package com.brinevio.brinevio.gymprofile;

import dagger.internal.Provider;

public final class GymProfileFragment_MembersInjector {
    private Provider mLoggerProvider;
    private Provider mRemoteFlagsServiceProvider;
    private Provider mCoachmarkShowerProvider;
}
