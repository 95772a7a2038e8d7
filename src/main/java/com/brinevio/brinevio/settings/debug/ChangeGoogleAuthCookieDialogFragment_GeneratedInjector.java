/*
 * Declares one method taking a ChangeGoogleAuthCookieDialogFragment whose dependencies get
 * injected.
 */
package com.brinevio.brinevio.settings.debug;

public interface ChangeGoogleAuthCookieDialogFragment_GeneratedInjector {
  void injectChangeGoogleAuthCookieDialogFragment(ChangeGoogleAuthCookieDialogFragment changeGoogleAuthCookieDialogFragment);
}
