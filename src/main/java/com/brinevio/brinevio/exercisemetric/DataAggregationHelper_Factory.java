/*
 * Supplies DataAggregationHelper instances: create() hands out one shared factory object, while
 * get() and newInstance() each build a new helper that takes no dependencies.
 */
package com.brinevio.brinevio.exercisemetric;

import dagger.internal.Factory;

public final class DataAggregationHelper_Factory implements Factory<DataAggregationHelper> {
  @Override
  public DataAggregationHelper get() {
    return newInstance();
  }

  public static DataAggregationHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataAggregationHelper newInstance() {
    return new DataAggregationHelper();
  }

  /**
   * The nested holder class is initialized only when create() first reads INSTANCE, so the shared
   * factory is built once, on demand.
   */
  private static final class InstanceHolder {
    private static final DataAggregationHelper_Factory INSTANCE = new DataAggregationHelper_Factory();
  }
}
