package com.brinevio.brinevio.savedworkouts;

import unnamed.Provider3;

/**
 * Holds providers for the name picker, paywall opener and past-workout shower.
 */
public final class SavedWorkoutsFragment_MembersInjector {
  private Provider3 mNamePickerDialogShowerProvider;

  private Provider3 mPaywallOpenerProvider;

  private Provider3 mAddPastWorkoutShowerProvider;
}
