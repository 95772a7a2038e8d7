/*
 * Holds a single provider field named for the fragment's logger dependency.
 */
package com.brinevio.brinevio.autoimportworkout;

import dagger.internal.Provider;

public final class AIWBottomSheetFragment_MembersInjector {
    private Provider mLoggerProvider;
}
