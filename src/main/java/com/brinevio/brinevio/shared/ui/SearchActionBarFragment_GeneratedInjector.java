/*
 * Declares the component method that injects dependencies into a SearchActionBarFragment.
 */
package com.brinevio.brinevio.shared.ui;

public interface SearchActionBarFragment_GeneratedInjector {
  void injectSearchActionBarFragment(SearchActionBarFragment searchActionBarFragment);
}
