/*
 * Creates a new StreaksFragmentsOpener on each get call through its no-argument constructor;
 * create returns one shared factory held in a lazily loaded nested class, since the factory has no
 * state.
 */
package com.brinevio.brinevio.milestonespostworkout;

import dagger.internal.Factory;

public final class StreaksFragmentsOpener_Factory implements Factory<StreaksFragmentsOpener> {
  @Override
  public StreaksFragmentsOpener get() {
    return newInstance();
  }

  public static StreaksFragmentsOpener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreaksFragmentsOpener newInstance() {
    return new StreaksFragmentsOpener();
  }

  private static final class InstanceHolder {
    private static final StreaksFragmentsOpener_Factory INSTANCE = new StreaksFragmentsOpener_Factory();
  }
}
