/*
 * Fills the HealthConnectPermissionsManager field of a BodyCompFragment. create wraps a Dagger
 * Provider, and injectMembers asks that provider for an instance and hands it to the static
 * setter, which writes the field directly.
 */
package com.brinevio.brinevio.bodycomp;

import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BodyCompFragment_MembersInjector implements MembersInjector<BodyCompFragment> {
  private final Provider<HealthConnectPermissionsManager> mHealthConnectPermissionsManagerProvider;

  private BodyCompFragment_MembersInjector(
      Provider<HealthConnectPermissionsManager> mHealthConnectPermissionsManagerProvider) {
    this.mHealthConnectPermissionsManagerProvider = mHealthConnectPermissionsManagerProvider;
  }

  public static MembersInjector<BodyCompFragment> create(
      Provider<HealthConnectPermissionsManager> mHealthConnectPermissionsManagerProvider) {
    return new BodyCompFragment_MembersInjector(mHealthConnectPermissionsManagerProvider);
  }

  @Override
  public void injectMembers(BodyCompFragment instance) {
    // get() is called on every injection, so whether fragments share one manager depends on the
    // provider's scope.
    injectMHealthConnectPermissionsManager(instance, mHealthConnectPermissionsManagerProvider.get());
  }

  public static void injectMHealthConnectPermissionsManager(BodyCompFragment instance,
      HealthConnectPermissionsManager mHealthConnectPermissionsManager) {
    // The field is written directly from this class, so it must not be private, and it is only set
    // after the fragment has been constructed.
    instance.mHealthConnectPermissionsManager = mHealthConnectPermissionsManager;
  }
}
