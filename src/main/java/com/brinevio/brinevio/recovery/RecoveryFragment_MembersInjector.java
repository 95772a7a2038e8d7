/*
 * Declares a single untyped provider field, with no constructor or methods.
 */
package com.brinevio.brinevio.recovery;

import dagger.internal.Provider;

public final class RecoveryFragment_MembersInjector {
  private Provider mCoachmarkShowerProvider;
}
