/*
 * Declares the one method through which a LandingPageFragment receives its injected dependencies.
 */
package com.brinevio.brinevio.landingpage;

public interface LandingPageFragment_GeneratedInjector {
  void injectLandingPageFragment(LandingPageFragment landingPageFragment);
}
