/*
 * Supplies OptimSoftFilterEvaluator through Provider: get() builds a new instance each call, and
 * InstanceHolder keeps one shared factory.
 */
package com.brinevio.brinevio.optim;

import dagger.internal.Provider;

public final class OptimSoftFilterEvaluator_Factory implements Provider {
  @Override
  public final Object get() {
    return new OptimSoftFilterEvaluator();
  }

  public static final class InstanceHolder {
    static final OptimSoftFilterEvaluator_Factory INSTANCE = new OptimSoftFilterEvaluator_Factory();
  }
}
