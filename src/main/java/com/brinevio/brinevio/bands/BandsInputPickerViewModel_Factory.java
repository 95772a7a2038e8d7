/*
 * Builds a BandsInputPickerViewModel, the largest assembly among these factories: twelve
 * dependencies come from providers fixed at construction, and seven values come from the caller.
 * Four of those dependencies are factories, for the bottom-sheet provider, BandsProvider and the
 * two update-set handlers, so the view model receives ways to build those objects rather than
 * finished ones. Data handlers for past and uncompleted workouts are passed alongside, together
 * with the workout and set ids the caller supplies.
 */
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

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class BandsInputPickerViewModel_Factory {
  /**
   * The twelve providers must be passed in the order they are stored. Since all are raw Provider,
   * two swapped providers still compile and fail only at the matching cast in create.
   */
  BandsInputPickerViewModel_Factory(Provider applicationProvider,
      Provider bandsInputPickerBottomSheetProviderAssistedFactoryProvider,
      Provider bandsProviderAssistedFactoryProvider,
      Provider pastWorkoutDataHandlerProvider,
      Provider pastWorkoutUpdateSetHandlerAssistedFactoryProvider,
      Provider uncompletedWorkoutDataHandlerProvider,
      Provider uncompletedWorkoutUpdateSetHandlerAssistedFactoryProvider,
      Provider mAppScopeProvider,
      Provider mDefaultDispatcherProvider,
      Provider mEquipmentBandsRepositoryProvider,
      Provider mEquipmentRepositoryProvider,
      Provider mLoggerProvider) {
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

  private Provider applicationProvider;

  /**
   * This provider must yield a BandsInputPickerBottomSheetProvider.Factory, not a built provider,
   * because create casts its value to that factory type.
   */
  private Provider bandsInputPickerBottomSheetProviderAssistedFactoryProvider;

  private Provider bandsProviderAssistedFactoryProvider;

  private Provider pastWorkoutDataHandlerProvider;

  /**
   * This provider must yield a PastWorkoutUpdateSetHandler.Factory, not a handler, because create
   * casts its value to that factory type.
   */
  private Provider pastWorkoutUpdateSetHandlerAssistedFactoryProvider;

  private Provider uncompletedWorkoutDataHandlerProvider;

  /**
   * This provider must yield an UncompletedWorkoutUpdateSetHandler.Factory, not a handler, because
   * create casts its value to that factory type.
   */
  private Provider uncompletedWorkoutUpdateSetHandlerAssistedFactoryProvider;

  private Provider mAppScopeProvider;

  private Provider mDefaultDispatcherProvider;

  private Provider mEquipmentBandsRepositoryProvider;

  private Provider mEquipmentRepositoryProvider;

  private Provider mLoggerProvider;

  /**
   * Each provider's get() runs once per call, in constructor order, and each result is cast from
   * the raw Provider type, so a mismatched binding throws ClassCastException here rather than when
   * the factory is built. The seven caller values follow the twelve dependencies in the same order
   * as create's parameters.
   */
  public BandsInputPickerViewModel create(BandsInputPickerSource source, BandsInputPickerType type,
      String equipmentId, String equipmentName, boolean isEditable, String workoutId, String setId) {
    return new BandsInputPickerViewModel((Application) applicationProvider.get(), (BandsInputPickerBottomSheetProvider.Factory) bandsInputPickerBottomSheetProviderAssistedFactoryProvider.get(), (BandsProvider.Factory) bandsProviderAssistedFactoryProvider.get(), (PastWorkoutDataHandler) pastWorkoutDataHandlerProvider.get(), (PastWorkoutUpdateSetHandler.Factory) pastWorkoutUpdateSetHandlerAssistedFactoryProvider.get(), (UncompletedWorkoutDataHandler) uncompletedWorkoutDataHandlerProvider.get(), (UncompletedWorkoutUpdateSetHandler.Factory) uncompletedWorkoutUpdateSetHandlerAssistedFactoryProvider.get(), (CoroutineScope) mAppScopeProvider.get(), (CoroutineDispatcher) mDefaultDispatcherProvider.get(), (EquipmentBandsRepository) mEquipmentBandsRepositoryProvider.get(), (EquipmentRepository) mEquipmentRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), source, type, equipmentId, equipmentName, isEditable, workoutId, setId);
  }
}
