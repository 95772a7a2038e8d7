package com.brinevio.brinevio.debug;

import unnamed.Provider3;

/**
 * Supplies server environment and key-value storage to the server env dialog.
 */
public final class DebugServerEnvDialogFragment_MembersInjector {
  private Provider3 mServerEnvironmentProvider;

  private Provider3 mContextlessKeyValueRepositoryProvider;
}
