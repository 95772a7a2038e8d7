package com.brinevio.brinevio.workouttab;

import unnamed.xy7;

/**
 * Holds the six providers whose values are set on the fragment's fields.
 */
public final class WorkoutTabBaseFragment_MembersInjector {
  private xy7 mAIWCoachmarkHelperProvider;

  private xy7 mLoggerProvider;

  private xy7 mNamePickerDialogShowerProvider;

  private xy7 mPaywallOpenerProvider;

  private xy7 mRemoteFlagsServiceProvider;

  private xy7 mWorkoutTabAnnouncementControllerProvider;
}
