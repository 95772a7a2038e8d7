/*
 * Builds a new JWTHelper with the constant argument 0 on each get(); no providers are involved.
 */
package com.brinevio.brinevio.auth;

import unnamed.DependencyProvider;

public final class JWTHelper_Factory implements DependencyProvider {

  @Override
  public final Object get() {
    return new JWTHelper(0);
  }

  public static final class InstanceHolder {
    static final JWTHelper_Factory INSTANCE = new JWTHelper_Factory();
  }
}
