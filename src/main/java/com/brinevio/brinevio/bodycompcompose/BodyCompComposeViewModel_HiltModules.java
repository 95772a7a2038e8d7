/*
 * Groups two nested holders, one abstract and one final, that declare no members.
 */
package com.brinevio.brinevio.bodycompcompose;

public final class BodyCompComposeViewModel_HiltModules {
  public abstract static class BindsModule {


  }

  public static final class KeyModule {

  }
}
