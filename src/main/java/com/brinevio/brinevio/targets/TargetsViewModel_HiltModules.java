/*
 * Groups two empty nested classes, BindsModule and KeyModule, under TargetsViewModel.
 */
package com.brinevio.brinevio.targets;

public final class TargetsViewModel_HiltModules {
   public static abstract class BindsModule {
   }

   public static final class KeyModule {
   }
}
