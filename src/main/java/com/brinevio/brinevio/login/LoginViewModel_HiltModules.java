/*
 * Groups two empty nested classes for LoginViewModel: one abstract, one final.
 */
package com.brinevio.brinevio.login;

public final class LoginViewModel_HiltModules {
    public abstract static class BindsModule {
    }

    public static final class KeyModule {
    }
}
