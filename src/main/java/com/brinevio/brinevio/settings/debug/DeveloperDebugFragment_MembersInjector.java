/*
 * Populates three fields of an existing DeveloperDebugFragment: mItemsProvider, mUserDataGenerator
 * and mHealthConnectPermissionsManager. The constructor stores one provider per field.
 * injectMembers reads each provider once and passes the value to a matching static setter. Each
 * setter assigns the fragment field directly, so all three fields must be visible within this
 * package.
 */
package com.brinevio.brinevio.settings.debug;

import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.userdatabackup.UserDataGenerator;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DeveloperDebugFragment_MembersInjector implements MembersInjector<DeveloperDebugFragment> {
  /**
   * Supplies DeveloperDebugProvider objects; the fragment's mItemsProvider field receives one such
   * object, not this provider.
   */
  private final Provider<DeveloperDebugProvider> mItemsProvider;

  private final Provider<UserDataGenerator> mUserDataGeneratorProvider;

  private final Provider<HealthConnectPermissionsManager> mHealthConnectPermissionsManagerProvider;

  public DeveloperDebugFragment_MembersInjector(
      Provider<DeveloperDebugProvider> mItemsProvider,
      Provider<UserDataGenerator> mUserDataGeneratorProvider,
      Provider<HealthConnectPermissionsManager> mHealthConnectPermissionsManagerProvider) {
    this.mItemsProvider = mItemsProvider;
    this.mUserDataGeneratorProvider = mUserDataGeneratorProvider;
    this.mHealthConnectPermissionsManagerProvider = mHealthConnectPermissionsManagerProvider;
  }

  public static MembersInjector<DeveloperDebugFragment> create(
      Provider<DeveloperDebugProvider> mItemsProvider,
      Provider<UserDataGenerator> mUserDataGeneratorProvider,
      Provider<HealthConnectPermissionsManager> mHealthConnectPermissionsManagerProvider) {
    return new DeveloperDebugFragment_MembersInjector(mItemsProvider, mUserDataGeneratorProvider, mHealthConnectPermissionsManagerProvider);
  }

  /**
   * Wraps each of the three javax.inject providers with Providers.asDaggerProvider, keeping the
   * argument order of the other overload.
   */
  public static MembersInjector<DeveloperDebugFragment> create(
      javax.inject.Provider<DeveloperDebugProvider> mItemsProvider,
      javax.inject.Provider<UserDataGenerator> mUserDataGeneratorProvider,
      javax.inject.Provider<HealthConnectPermissionsManager> mHealthConnectPermissionsManagerProvider) {
    return new DeveloperDebugFragment_MembersInjector(Providers.asDaggerProvider(mItemsProvider), Providers.asDaggerProvider(mUserDataGeneratorProvider), Providers.asDaggerProvider(mHealthConnectPermissionsManagerProvider));
  }

  /**
   * Fields are filled in a fixed order, items first and the Health Connect manager last; if a
   * provider throws, fields set before it keep their new values and later ones stay untouched.
   */
  @Override
  public void injectMembers(DeveloperDebugFragment instance) {
    injectMItemsProvider(instance, mItemsProvider.get());
    injectMUserDataGenerator(instance, mUserDataGeneratorProvider.get());
    injectMHealthConnectPermissionsManager(instance, mHealthConnectPermissionsManagerProvider.get());
  }

  public static void injectMItemsProvider(DeveloperDebugFragment instance,
      DeveloperDebugProvider mItemsProvider) {
    instance.mItemsProvider = mItemsProvider;
  }

  public static void injectMUserDataGenerator(DeveloperDebugFragment instance,
      UserDataGenerator mUserDataGenerator) {
    instance.mUserDataGenerator = mUserDataGenerator;
  }

  /**
   * Like the other two setters, this replaces any existing value and throws NullPointerException
   * for a null instance.
   */
  public static void injectMHealthConnectPermissionsManager(DeveloperDebugFragment instance,
      HealthConnectPermissionsManager mHealthConnectPermissionsManager) {
    instance.mHealthConnectPermissionsManager = mHealthConnectPermissionsManager;
  }
}
