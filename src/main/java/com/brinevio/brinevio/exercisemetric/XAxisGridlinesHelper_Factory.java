/*
 * Supplies XAxisGridlinesHelper objects through a single shared factory from create(); get()
 * delegates to newInstance(), so every request yields a new helper.
 */
package com.brinevio.brinevio.exercisemetric;

import dagger.internal.Factory;

public final class XAxisGridlinesHelper_Factory implements Factory<XAxisGridlinesHelper> {
  @Override
  public XAxisGridlinesHelper get() {
    return newInstance();
  }

  public static XAxisGridlinesHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static XAxisGridlinesHelper newInstance() {
    return new XAxisGridlinesHelper();
  }

  private static final class InstanceHolder {
    private static final XAxisGridlinesHelper_Factory INSTANCE = new XAxisGridlinesHelper_Factory();
  }
}
