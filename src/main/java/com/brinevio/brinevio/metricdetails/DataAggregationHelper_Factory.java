/*
 * Supplies a new DataAggregationHelper on every get call; InstanceHolder keeps one shared factory,
 * created when the holder class is first used.
 */
package com.brinevio.brinevio.metricdetails;

import unnamed.Provider3;

public final class DataAggregationHelper_Factory implements Provider3 {
  @Override
  public final Object get() {
    return new DataAggregationHelper();
  }

  public static final class InstanceHolder {
    static final DataAggregationHelper_Factory INSTANCE = new DataAggregationHelper_Factory();
  }
}
