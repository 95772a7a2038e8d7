package com.brinevio.brinevio.exercisesets;

import unnamed.xy7;

/**
 * Fields are named for the sets view model factory, rest timer, sounds, coachmarks and related
 * sources.
 */
public final class ExerciseSetsContainerFragment_MembersInjector {
  private xy7 mExerciseSetsViewModelAssistedFactoryProvider;

  private xy7 mActiveRestTimerRepositoryProvider;

  private xy7 mFragmentUtilsProvider;

  private xy7 mKeyValueRepositoryProvider;

  private xy7 mNotificationPermissionManagerProvider;

  private xy7 mPlaySoundManagerProvider;

  private xy7 mBottomSheetAnimatorProvider;

  private xy7 mCoachmarkShowerProvider;
}
