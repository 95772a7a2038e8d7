/*
 * Namespace holding two empty nested classes, BindsModule and KeyModule, for BlocksDebugViewModel.
 */
package com.brinevio.brinevio.debug.blocks;

public final class BlocksDebugViewModel_HiltModules {

  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
