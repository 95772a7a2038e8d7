/*
 * Supplies PushDeepLinkHolder objects for Dagger; the factory is one shared instance, but get
 * builds a new holder on every call.
 */
package com.brinevio.brinevio.deeplinks;

import dagger.internal.Factory;

public final class PushDeepLinkHolder_Factory implements Factory<PushDeepLinkHolder> {
  @Override
  public PushDeepLinkHolder get() {
    return newInstance();
  }

  public static PushDeepLinkHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushDeepLinkHolder newInstance() {
    return new PushDeepLinkHolder();
  }

  /**
   * Holder class that delays creating the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    static final PushDeepLinkHolder_Factory INSTANCE = new PushDeepLinkHolder_Factory();
  }
}
