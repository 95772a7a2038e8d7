package com.brinevio.brinevio.login.passwordless;

/**
 * Injector contract for the passwordless fragment; it declares no members.
 */
public interface PasswordlessLoginFragment_GeneratedInjector {
}
