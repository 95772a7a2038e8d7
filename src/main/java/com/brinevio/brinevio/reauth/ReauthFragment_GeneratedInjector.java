/*
 * Declares the single injection entry point that fills in a ReauthFragment's dependencies.
 */
package com.brinevio.brinevio.reauth;

public interface ReauthFragment_GeneratedInjector {
  void injectReauthFragment(ReauthFragment reauthFragment);
}
