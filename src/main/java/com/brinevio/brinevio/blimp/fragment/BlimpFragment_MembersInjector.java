package com.brinevio.brinevio.blimp.fragment;

import unnamed.Provider3;

/**
 * Holds the logger provider whose value is set on the fragment when it is injected.
 */
public final class BlimpFragment_MembersInjector {
    private Provider3 mLoggerProvider;
}
