/*
 * Supplies a new XAxisGridlinesHelper on every get call; InstanceHolder keeps one shared factory,
 * created when that holder class is first used.
 */
package com.brinevio.brinevio.metricdetails;

import unnamed.Provider3;

public final class XAxisGridlinesHelper_Factory implements Provider3 {
  @Override
  public final Object get() {
    return new XAxisGridlinesHelper();
  }

  public static final class InstanceHolder {
    static final XAxisGridlinesHelper_Factory INSTANCE = new XAxisGridlinesHelper_Factory();
  }
}
