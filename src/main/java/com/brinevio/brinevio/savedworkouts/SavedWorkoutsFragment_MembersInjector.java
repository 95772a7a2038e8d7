/*
 * Holds providers for the name picker dialog shower, paywall opener and add past workout shower,
 * and defines no methods.
 */
package com.brinevio.brinevio.savedworkouts;

import dagger.internal.Provider;

public final class SavedWorkoutsFragment_MembersInjector {
  private Provider mNamePickerDialogShowerProvider;

  private Provider mPaywallOpenerProvider;

  private Provider mAddPastWorkoutShowerProvider;
}
