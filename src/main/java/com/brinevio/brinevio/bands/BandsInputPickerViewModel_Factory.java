package com.brinevio.brinevio.bands;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.bands.models.BandsInputPickerSource;
import com.brinevio.brinevio.bands.models.BandsInputPickerType;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutDataHandler;
import com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutUpdateSetHandler;
import com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutDataHandler;
import com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutUpdateSetHandler;

import unnamed.ay1;
import unnamed.ky1;
import unnamed.xy7;

/**
 * Holds twelve dependency sources. Each is read once per create call, and the seven picker
 * arguments are appended after them.
 */
public final class BandsInputPickerViewModel_Factory {
  BandsInputPickerViewModel_Factory(xy7 applicationProvider,
      xy7 bandsInputPickerBottomSheetProviderAssistedFactoryProvider,
      xy7 bandsProviderAssistedFactoryProvider,
      xy7 pastWorkoutDataHandlerProvider,
      xy7 pastWorkoutUpdateSetHandlerAssistedFactoryProvider,
      xy7 uncompletedWorkoutDataHandlerProvider,
      xy7 uncompletedWorkoutUpdateSetHandlerAssistedFactoryProvider,
      xy7 mAppScopeProvider,
      xy7 mDefaultDispatcherProvider,
      xy7 mEquipmentBandsRepositoryProvider,
      xy7 mEquipmentRepositoryProvider,
      xy7 mLoggerProvider) {
    this.applicationProvider = applicationProvider;
    this.bandsInputPickerBottomSheetProviderAssistedFactoryProvider = bandsInputPickerBottomSheetProviderAssistedFactoryProvider;
    this.bandsProviderAssistedFactoryProvider = bandsProviderAssistedFactoryProvider;
    this.pastWorkoutDataHandlerProvider = pastWorkoutDataHandlerProvider;
    this.pastWorkoutUpdateSetHandlerAssistedFactoryProvider = pastWorkoutUpdateSetHandlerAssistedFactoryProvider;
    this.uncompletedWorkoutDataHandlerProvider = uncompletedWorkoutDataHandlerProvider;
    this.uncompletedWorkoutUpdateSetHandlerAssistedFactoryProvider = uncompletedWorkoutUpdateSetHandlerAssistedFactoryProvider;
    this.mAppScopeProvider = mAppScopeProvider;
    this.mDefaultDispatcherProvider = mDefaultDispatcherProvider;
    this.mEquipmentBandsRepositoryProvider = mEquipmentBandsRepositoryProvider;
    this.mEquipmentRepositoryProvider = mEquipmentRepositoryProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  private xy7 applicationProvider;

  private xy7 bandsInputPickerBottomSheetProviderAssistedFactoryProvider;

  private xy7 bandsProviderAssistedFactoryProvider;

  private xy7 pastWorkoutDataHandlerProvider;

  private xy7 pastWorkoutUpdateSetHandlerAssistedFactoryProvider;

  private xy7 uncompletedWorkoutDataHandlerProvider;

  private xy7 uncompletedWorkoutUpdateSetHandlerAssistedFactoryProvider;

  private xy7 mAppScopeProvider;

  private xy7 mDefaultDispatcherProvider;

  private xy7 mEquipmentBandsRepositoryProvider;

  private xy7 mEquipmentRepositoryProvider;

  private xy7 mLoggerProvider;

  /**
   * The order matters. The twelve injected values come first, cast to their target types, and any
   * mismatched binding throws ClassCastException. The seven arguments follow: source, type,
   * equipmentId, equipmentName, isEditable, workoutId, setId. The four Strings, equipmentId,
   * equipmentName, workoutId and setId, can be transposed without a compile error.
   */
  public BandsInputPickerViewModel create(BandsInputPickerSource source, BandsInputPickerType type,
      String equipmentId, String equipmentName, boolean isEditable, String workoutId, String setId) {
    return new BandsInputPickerViewModel((Application) applicationProvider.get(), (BandsInputPickerBottomSheetProvider.Factory) bandsInputPickerBottomSheetProviderAssistedFactoryProvider.get(), (BandsProvider.Factory) bandsProviderAssistedFactoryProvider.get(), (PastWorkoutDataHandler) pastWorkoutDataHandlerProvider.get(), (PastWorkoutUpdateSetHandler.Factory) pastWorkoutUpdateSetHandlerAssistedFactoryProvider.get(), (UncompletedWorkoutDataHandler) uncompletedWorkoutDataHandlerProvider.get(), (UncompletedWorkoutUpdateSetHandler.Factory) uncompletedWorkoutUpdateSetHandlerAssistedFactoryProvider.get(), (ky1) mAppScopeProvider.get(), (ay1) mDefaultDispatcherProvider.get(), (EquipmentBandsRepository) mEquipmentBandsRepositoryProvider.get(), (EquipmentRepository) mEquipmentRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), source, type, equipmentId, equipmentName, isEditable, workoutId, setId);
  }
}
