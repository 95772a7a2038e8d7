package com.brinevio.brinevio.useremailverification;

import unnamed.Provider2;

/**
 * Holds the provider used to inject the fragment's service field.
 */
public final class VerifyEmailFragment_MembersInjector {
  private Provider2 mPegasusServiceProvider;
}
