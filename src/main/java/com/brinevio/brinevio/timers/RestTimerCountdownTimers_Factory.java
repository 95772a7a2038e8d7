/*
 * Dagger factory for RestTimerCountdownTimers, which needs no dependencies.
 */
package com.brinevio.brinevio.timers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestTimerCountdownTimers_Factory implements Factory<RestTimerCountdownTimers> {
  @Override
  public RestTimerCountdownTimers get() {
    return newInstance();
  }

  // Returns the same shared factory on every call.
  public static RestTimerCountdownTimers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Creates a new instance on each call, so only the factory is shared.
  public static RestTimerCountdownTimers newInstance() {
    return new RestTimerCountdownTimers();
  }

  // The holder class is initialized on first access, which creates the shared factory lazily and
  // only once.
  private static final class InstanceHolder {
    private static final RestTimerCountdownTimers_Factory INSTANCE = new RestTimerCountdownTimers_Factory();
  }
}
