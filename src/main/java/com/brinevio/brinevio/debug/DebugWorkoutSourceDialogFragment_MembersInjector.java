/*
 * Holds one provider field, for a key-value repository, and declares no methods.
 */
package com.brinevio.brinevio.debug;

import dagger.internal.Provider;

public final class DebugWorkoutSourceDialogFragment_MembersInjector {
  private Provider mKeyValueRepositoryProvider;
}
