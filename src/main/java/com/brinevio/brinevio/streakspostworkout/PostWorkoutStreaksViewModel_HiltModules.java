/*
 * Groups two empty nested module classes for the post-workout streaks view model.
 */
package com.brinevio.brinevio.streakspostworkout;

public final class PostWorkoutStreaksViewModel_HiltModules {
  public abstract static class BindsModule {}

  public static final class KeyModule {}
}
