/*
 * Declares one method that takes a LoginFragment and injects its members.
 */
package com.brinevio.brinevio.login;

public interface LoginFragment_GeneratedInjector {
    void injectLoginFragment(LoginFragment loginFragment);
}
