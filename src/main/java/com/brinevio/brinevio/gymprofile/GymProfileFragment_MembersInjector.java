package com.brinevio.brinevio.gymprofile;

import unnamed.Provider3;

/**
 * Holds the providers for the gym profile fragment's three injected fields.
 */
public final class GymProfileFragment_MembersInjector {
    private Provider3 mLoggerProvider;
    private Provider3 mRemoteFlagsServiceProvider;
    private Provider3 mCoachmarkShowerProvider;
}
