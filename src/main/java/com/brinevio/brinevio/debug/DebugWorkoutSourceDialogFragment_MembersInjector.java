package com.brinevio.brinevio.debug;

import unnamed.Provider3;

/**
 * Supplies key-value storage to the workout source dialog.
 */
public final class DebugWorkoutSourceDialogFragment_MembersInjector {
  private Provider3 mKeyValueRepositoryProvider;
}
