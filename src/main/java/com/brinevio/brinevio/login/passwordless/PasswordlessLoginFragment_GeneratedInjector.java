package com.brinevio.brinevio.login.passwordless;

/**
 * Injector contract for the passwordless fragment.
 */
public interface PasswordlessLoginFragment_GeneratedInjector {
  void injectPasswordlessLoginFragment(PasswordlessLoginFragment passwordlessLoginFragment);
}
