/*
 * Keeps six Provider fields, named for the coachmark helper, logger, name picker dialog shower,
 * paywall opener, remote flags service and announcement controller.
 */
package com.brinevio.brinevio.workouttab;

import dagger.internal.Provider;

public final class WorkoutTabBaseFragment_MembersInjector {
  private Provider mAIWCoachmarkHelperProvider;

  private Provider mLoggerProvider;

  private Provider mNamePickerDialogShowerProvider;

  private Provider mPaywallOpenerProvider;

  private Provider mRemoteFlagsServiceProvider;

  private Provider mWorkoutTabAnnouncementControllerProvider;
}
