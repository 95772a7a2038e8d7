/*
 * Declares the method through which a GetStartedFragment gets its fields injected.
 */
package com.brinevio.brinevio.onboarding.ui;

public interface GetStartedFragment_GeneratedInjector {
  void injectGetStartedFragment(GetStartedFragment getStartedFragment);
}
