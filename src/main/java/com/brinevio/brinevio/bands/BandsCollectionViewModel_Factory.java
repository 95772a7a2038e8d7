/*
 * Assembles a BandsCollectionViewModel from four caller arguments and five dependencies held in
 * providers set at construction. One of those dependencies is a BandsCollectionProvider.Factory,
 * so the view model receives a factory rather than a built BandsCollectionProvider.
 */
package com.brinevio.brinevio.bands;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;

import dagger.internal.Provider;

public final class BandsCollectionViewModel_Factory {
  BandsCollectionViewModel_Factory(Provider applicationProvider,
      Provider bandsCollectionProviderAssistedFactoryProvider,
      Provider mEquipmentBandsRepositoryProvider,
      Provider mEquipmentRepositoryProvider,
      Provider mLoggerProvider) {
    this.applicationProvider = applicationProvider;
    this.bandsCollectionProviderAssistedFactoryProvider = bandsCollectionProviderAssistedFactoryProvider;
    this.mEquipmentBandsRepositoryProvider = mEquipmentBandsRepositoryProvider;
    this.mEquipmentRepositoryProvider = mEquipmentRepositoryProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  private Provider applicationProvider;

  private Provider bandsCollectionProviderAssistedFactoryProvider;

  private Provider mEquipmentBandsRepositoryProvider;

  private Provider mEquipmentRepositoryProvider;

  private Provider mLoggerProvider;

  /**
   * The constructor takes isEditable before equipmentId and equipmentName and takes extraFlag
   * last, so the arguments are reordered here. For example, create("e1", "Bands", true, false)
   * passes true, "e1", "Bands", false after the dependencies. A provider whose value does not
   * match its cast throws ClassCastException at this call.
   */
  public BandsCollectionViewModel create(String equipmentId, String equipmentName,
      boolean isEditable, boolean extraFlag) {
    return new BandsCollectionViewModel((Application) applicationProvider.get(), (BandsCollectionProvider.Factory) bandsCollectionProviderAssistedFactoryProvider.get(), (EquipmentBandsRepository) mEquipmentBandsRepositoryProvider.get(), (EquipmentRepository) mEquipmentRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), isEditable, equipmentId, equipmentName, extraFlag);
  }
}
