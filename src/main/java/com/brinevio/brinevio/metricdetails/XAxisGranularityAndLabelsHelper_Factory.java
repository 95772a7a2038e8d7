/*
 * Supplies a new XAxisGranularityAndLabelsHelper on every get call; InstanceHolder keeps one
 * shared factory, created when the holder class is first loaded.
 */
package com.brinevio.brinevio.metricdetails;

import unnamed.Provider3;

public final class XAxisGranularityAndLabelsHelper_Factory implements Provider3 {
  @Override
  public final Object get() {
    return new XAxisGranularityAndLabelsHelper();
  }

  public static final class InstanceHolder {
    static final XAxisGranularityAndLabelsHelper_Factory INSTANCE = new XAxisGranularityAndLabelsHelper_Factory();
  }
}
