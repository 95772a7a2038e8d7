/*
 * Each get() returns a new IsDebugOrStagingBuild built with 0, while the nested InstanceHolder
 * keeps one factory instance to share.
 */
package com.brinevio.brinevio.debug;

import dagger.internal.Provider;

public final class IsDebugOrStagingBuild_Factory implements Provider {
  @Override
  public Object get() {
    return new IsDebugOrStagingBuild(0);
  }

  public static final class InstanceHolder {
    static final IsDebugOrStagingBuild_Factory INSTANCE = new IsDebugOrStagingBuild_Factory();
  }
}
