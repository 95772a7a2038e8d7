/*
 * Builds EquipmentPickerGymProfileViewModel instances for Dagger. get() pulls an Application, a
 * GymEquipmentRepository and an EquipmentPickerGymProfileCache from their providers and passes
 * them, in that order, to the view model's constructor through newInstance. create() only wraps
 * the three providers, so nothing is resolved until get() runs. Each get() call asks every
 * provider again and returns a new view model.
 */
package com.brinevio.brinevio.equipmentpicker;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerGymProfileCache;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquipmentPickerGymProfileViewModel_Factory implements Factory<EquipmentPickerGymProfileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GymEquipmentRepository> mGymEquipmentRepositoryProvider;

  private final Provider<EquipmentPickerGymProfileCache> mEquipmentPickerGymProfileCacheProvider;

  public EquipmentPickerGymProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GymEquipmentRepository> mGymEquipmentRepositoryProvider,
      Provider<EquipmentPickerGymProfileCache> mEquipmentPickerGymProfileCacheProvider) {
    this.applicationProvider = applicationProvider;
    this.mGymEquipmentRepositoryProvider = mGymEquipmentRepositoryProvider;
    this.mEquipmentPickerGymProfileCacheProvider = mEquipmentPickerGymProfileCacheProvider;
  }

  @Override
  public EquipmentPickerGymProfileViewModel get() {
    // The providers are queried on every get(), so whether the repository and cache are shared
    // between view models depends on how those providers are scoped, not on this class.
    return newInstance(applicationProvider.get(), mGymEquipmentRepositoryProvider.get(), mEquipmentPickerGymProfileCacheProvider.get());
  }

  public static EquipmentPickerGymProfileViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<GymEquipmentRepository> mGymEquipmentRepositoryProvider,
      Provider<EquipmentPickerGymProfileCache> mEquipmentPickerGymProfileCacheProvider) {
    return new EquipmentPickerGymProfileViewModel_Factory(applicationProvider, mGymEquipmentRepositoryProvider, mEquipmentPickerGymProfileCacheProvider);
  }

  public static EquipmentPickerGymProfileViewModel newInstance(Application application,
      GymEquipmentRepository mGymEquipmentRepository,
      EquipmentPickerGymProfileCache mEquipmentPickerGymProfileCache) {
    // The argument order must match the view model constructor: application, repository, cache.
    return new EquipmentPickerGymProfileViewModel(application, mGymEquipmentRepository, mEquipmentPickerGymProfileCache);
  }
}
