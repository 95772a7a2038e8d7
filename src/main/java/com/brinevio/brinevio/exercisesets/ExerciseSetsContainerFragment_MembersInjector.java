/*
 * Holds eight Provider fields for the container fragment. They include a view model assisted
 * factory, the active rest timer and key-value repositories, fragment utils, notification
 * permission, sound, bottom sheet animation and coachmark helpers.
 */
package com.brinevio.brinevio.exercisesets;

import dagger.internal.Provider;

public final class ExerciseSetsContainerFragment_MembersInjector {
  private Provider mExerciseSetsViewModelAssistedFactoryProvider;

  private Provider mActiveRestTimerRepositoryProvider;

  private Provider mFragmentUtilsProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mNotificationPermissionManagerProvider;

  private Provider mPlaySoundManagerProvider;

  private Provider mBottomSheetAnimatorProvider;

  private Provider mCoachmarkShowerProvider;
}
