package com.brinevio.brinevio.autoimportworkout;

import unnamed.DependencyProvider;

/**
 * Holds only the logger provider and defines no injection method.
 */
public final class AIWBottomSheetFragment_MembersInjector {
    private DependencyProvider mLoggerProvider;
}
