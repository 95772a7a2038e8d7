/*
 * Implements PushManagerLoggerFactory by passing each create(managerId) call to the createLogger
 * method of the delegate PushManagerLogger_Factory, so callers supply only the manager id.
 */
package com.brinevio.brinevio.data.syncmanagers.helpers;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PushManagerLogger_PushManagerLoggerAssistedFactory_Impl implements PushManagerLogger.PushManagerLoggerFactory {
  private final PushManagerLogger_Factory delegateFactory;

  PushManagerLogger_PushManagerLoggerAssistedFactory_Impl(
      PushManagerLogger_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PushManagerLogger create(String managerId) {
    return delegateFactory.createLogger(managerId);
  }

  public static Provider<PushManagerLogger.PushManagerLoggerFactory> create(
      PushManagerLogger_Factory delegateFactory) {
    // InstanceFactory wraps one implementation object, so every get() on the returned Provider
    // yields that same factory.
    return InstanceFactory.create(new PushManagerLogger_PushManagerLoggerAssistedFactory_Impl(delegateFactory));
  }
}
