/*
 * Keeps one provider field, mPegasusServiceProvider, for VerifyEmailFragment member injection.
 */
package com.brinevio.brinevio.useremailverification;

import dagger.internal.Provider;

public final class VerifyEmailFragment_MembersInjector {
  private Provider mPegasusServiceProvider;
}
