/*
 * Declares one method that injects dependencies into a given DeveloperDebugFragment.
 */
package com.brinevio.brinevio.debug;

public interface DeveloperDebugFragment_GeneratedInjector {
  void injectDeveloperDebugFragment(DeveloperDebugFragment developerDebugFragment);
}
