/*
 * Holds one provider, named for the logger, used for BlimpFragment member injection.
 */
package com.brinevio.brinevio.blimp.fragment;

import dagger.internal.Provider;

public final class BlimpFragment_MembersInjector {
    private Provider mLoggerProvider;
}
