/*
 * Declares one method taking a DeveloperDebugFragment whose dependencies get injected.
 */
package com.brinevio.brinevio.settings.debug;

public interface DeveloperDebugFragment_GeneratedInjector {
  void injectDeveloperDebugFragment(DeveloperDebugFragment developerDebugFragment);
}
