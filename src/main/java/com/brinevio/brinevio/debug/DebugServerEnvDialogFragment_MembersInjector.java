/*
 * Holds two provider fields, one for a server environment and one for a key-value repository.
 */
package com.brinevio.brinevio.debug;

import dagger.internal.Provider;

public final class DebugServerEnvDialogFragment_MembersInjector {
  private Provider mServerEnvironmentProvider;

  private Provider mContextlessKeyValueRepositoryProvider;
}
