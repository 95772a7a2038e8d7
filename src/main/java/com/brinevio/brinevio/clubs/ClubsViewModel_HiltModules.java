/*
 * Groups a binds module and a key module for ClubsViewModel, both without members.
 */
package com.brinevio.brinevio.clubs;

public final class ClubsViewModel_HiltModules {
  public static abstract class BindsModule {
  }

  public static final class KeyModule {
  }
}
