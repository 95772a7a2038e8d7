/*
 * Builds EquipmentPickerTabViewModel instances by combining two values the caller supplies at each
 * request, the picker source and the equipment category, with seven dependencies drawn from
 * injected providers. The constructor and create only store the providers, and nothing is resolved
 * until get runs. get pulls one value from each provider and hands everything to newInstance.
 * newInstance is static and takes plain values, so it can build a view model without any
 * providers, for example in tests.
 */
package com.brinevio.brinevio.equipmentpicker;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.equipment.EquipmentCategory;
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerTabGymProfileDataHandler;
import com.brinevio.brinevio.equipmentpicker.datahandlers.EquipmentPickerTabOnboardingDataHandler;
import com.brinevio.brinevio.equipmentpicker.models.EquipmentPickerSource;

import javax.inject.Provider;

/**
 * Unlike the other factories here it does not implement Factory, because get needs the two caller
 * arguments and so cannot be a no-argument supplier.
 */
public final class EquipmentPickerTabViewModel_Factory {
  /**
   * The seven provider fields are set once in the constructor and never reassigned. None is
   * checked for null, so a null provider only shows up as a NullPointerException when get calls
   * it.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<EquipmentPickerTabItemsHandler.Factory>
      equipmentPickerTabItemsHandlerFactoryProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<EquipmentRepository> equipmentRepositoryProvider;

  private final Provider<EquipmentBandsRepository> equipmentBandsRepositoryProvider;

  private final Provider<EquipmentPickerTabOnboardingDataHandler>
      equipmentPickerTabOnboardingDataHandlerProvider;

  private final Provider<EquipmentPickerTabGymProfileDataHandler>
      equipmentPickerTabGymProfileDataHandlerProvider;

  public EquipmentPickerTabViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<EquipmentPickerTabItemsHandler.Factory> equipmentPickerTabItemsHandlerFactoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<EquipmentBandsRepository> equipmentBandsRepositoryProvider,
      Provider<EquipmentPickerTabOnboardingDataHandler>
          equipmentPickerTabOnboardingDataHandlerProvider,
      Provider<EquipmentPickerTabGymProfileDataHandler>
          equipmentPickerTabGymProfileDataHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.equipmentPickerTabItemsHandlerFactoryProvider =
        equipmentPickerTabItemsHandlerFactoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.equipmentRepositoryProvider = equipmentRepositoryProvider;
    this.equipmentBandsRepositoryProvider = equipmentBandsRepositoryProvider;
    this.equipmentPickerTabOnboardingDataHandlerProvider =
        equipmentPickerTabOnboardingDataHandlerProvider;
    this.equipmentPickerTabGymProfileDataHandlerProvider =
        equipmentPickerTabGymProfileDataHandlerProvider;
  }

  /**
   * Each call resolves every provider anew, so whether two view models share a repository or data
   * handler depends on how those providers are bound, not on this class.
   */
  public EquipmentPickerTabViewModel get(EquipmentPickerSource source,
      EquipmentCategory equipmentCategory) {
    // Argument order must match newInstance: the application first, then the two caller values,
    // then the six remaining dependencies in the order the view model constructor takes them.
    return newInstance(applicationProvider.get(), source, equipmentCategory, equipmentPickerTabItemsHandlerFactoryProvider.get(), appConfigRepositoryProvider.get(), equipmentRepositoryProvider.get(), equipmentBandsRepositoryProvider.get(), equipmentPickerTabOnboardingDataHandlerProvider.get(), equipmentPickerTabGymProfileDataHandlerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a fresh factory on every call
   * rather than a shared one.
   */
  public static EquipmentPickerTabViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<EquipmentPickerTabItemsHandler.Factory> equipmentPickerTabItemsHandlerFactoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<EquipmentRepository> equipmentRepositoryProvider,
      Provider<EquipmentBandsRepository> equipmentBandsRepositoryProvider,
      Provider<EquipmentPickerTabOnboardingDataHandler> equipmentPickerTabOnboardingDataHandlerProvider,
      Provider<EquipmentPickerTabGymProfileDataHandler> equipmentPickerTabGymProfileDataHandlerProvider) {
    return new EquipmentPickerTabViewModel_Factory(applicationProvider, equipmentPickerTabItemsHandlerFactoryProvider, appConfigRepositoryProvider, equipmentRepositoryProvider, equipmentBandsRepositoryProvider, equipmentPickerTabOnboardingDataHandlerProvider, equipmentPickerTabGymProfileDataHandlerProvider);
  }

  /**
   * Passes its nine arguments straight through, in the same order, to the view model constructor,
   * with no checks or defaults.
   */
  public static EquipmentPickerTabViewModel newInstance(Application application,
      EquipmentPickerSource source, EquipmentCategory equipmentCategory,
      EquipmentPickerTabItemsHandler.Factory equipmentPickerTabItemsHandlerFactory,
      AppConfigRepository appConfigRepository, EquipmentRepository equipmentRepository,
      EquipmentBandsRepository equipmentBandsRepository,
      EquipmentPickerTabOnboardingDataHandler equipmentPickerTabOnboardingDataHandler,
      EquipmentPickerTabGymProfileDataHandler equipmentPickerTabGymProfileDataHandler) {
    return new EquipmentPickerTabViewModel(application, source, equipmentCategory, equipmentPickerTabItemsHandlerFactory, appConfigRepository, equipmentRepository, equipmentBandsRepository, equipmentPickerTabOnboardingDataHandler, equipmentPickerTabGymProfileDataHandler);
  }
}
