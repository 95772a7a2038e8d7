/*
 * Declares the single method through which a VerifyEmailFragment receives its injected
 * dependencies.
 */
package com.brinevio.brinevio.useremailverification;

public interface VerifyEmailFragment_GeneratedInjector {
  void injectVerifyEmailFragment(VerifyEmailFragment verifyEmailFragment);
}
