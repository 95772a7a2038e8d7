/*
 * Declares the single method that injects dependencies into a web view fragment instance.
 */
package com.brinevio.brinevio.webview;

public interface BrinevioWebViewFragment_GeneratedInjector {
  void injectBrinevioWebViewFragment(BrinevioWebViewFragment brinevioWebViewFragment);
}
