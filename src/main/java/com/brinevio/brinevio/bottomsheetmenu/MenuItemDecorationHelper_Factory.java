/*
 * Supplies MenuItemDecorationHelper instances, each built from whatever
 * ModToGymProfileButtonHelper its single provider returns at the time get is called.
 */
package com.brinevio.brinevio.bottomsheetmenu;

import com.brinevio.brinevio.currentworkout.workoutchips.ModToGymProfileButtonHelper;

import dagger.internal.Provider;

public final class MenuItemDecorationHelper_Factory implements Provider {
  private Provider modToGymProfileButtonHelperProvider;

  public MenuItemDecorationHelper_Factory(Provider modToGymProfileButtonHelperProvider) {
    this.modToGymProfileButtonHelperProvider = modToGymProfileButtonHelperProvider;
  }

  @Override
  public final Object get() {
    // Creates a new helper per call. The cast throws ClassCastException if the provider returns
    // another type.
    return new MenuItemDecorationHelper((ModToGymProfileButtonHelper) modToGymProfileButtonHelperProvider.get());
  }
}
