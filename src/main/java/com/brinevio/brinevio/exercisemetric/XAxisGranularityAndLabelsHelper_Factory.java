/*
 * Supplies XAxisGranularityAndLabelsHelper instances: create() returns one factory shared through
 * a lazily initialized holder class, and each get() or newInstance() call constructs a separate
 * helper that takes no dependencies.
 */
package com.brinevio.brinevio.exercisemetric;

import dagger.internal.Factory;

public final class XAxisGranularityAndLabelsHelper_Factory implements Factory<XAxisGranularityAndLabelsHelper> {
  @Override
  public XAxisGranularityAndLabelsHelper get() {
    return newInstance();
  }

  public static XAxisGranularityAndLabelsHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static XAxisGranularityAndLabelsHelper newInstance() {
    return new XAxisGranularityAndLabelsHelper();
  }

  private static final class InstanceHolder {
    private static final XAxisGranularityAndLabelsHelper_Factory INSTANCE = new XAxisGranularityAndLabelsHelper_Factory();
  }
}
