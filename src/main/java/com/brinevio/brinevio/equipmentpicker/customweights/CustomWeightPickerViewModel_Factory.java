/*
 * Builds a CustomWeightPickerViewModel from four caller values and eight injected dependencies.
 * The caller values are source, equipment ID, initial item hash code and equipment name. The
 * injected dependencies include a CoroutineDispatcher and a CoroutineScope. Every provider is read
 * while create runs, so each call gets whatever its provider currently yields.
 */
package com.brinevio.brinevio.equipmentpicker.customweights;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeightsSource;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class CustomWeightPickerViewModel_Factory {
   private Provider customWeightPickerItemProvider;
   private Provider mAppScopeProvider;
   private Provider mApplicationProvider;
   private Provider mCustomWeightRepositoryProvider;
   private Provider mIODispatcherProvider;
   private Provider mKeyValueRepositoryProvider;
   private Provider mOnboardingCacheProvider;
   private Provider mWorkoutParametersLiveDataProvider;

   /**
    * The assisted factory fills these last two positions with its initialItemIndex and unit
    * arguments, passed through unchanged.
    */
   public final CustomWeightPickerViewModel create(
      CustomWeightsSource source, String equipmentId, int initialItemHashCode, String equipmentName
   ) {
      // Injected dependencies come first and the four caller values last, in the exact order the
      // constructor takes. The dispatcher and scope providers must yield a CoroutineDispatcher and
      // a CoroutineScope, or the casts throw.
      return new CustomWeightPickerViewModel(
         (Application)this.mApplicationProvider.get(),
         (CustomWeightPickerItemProvider)this.customWeightPickerItemProvider.get(),
         (CustomWeightRepository)this.mCustomWeightRepositoryProvider.get(),
         (ContextlessKeyValueRepository)this.mKeyValueRepositoryProvider.get(),
         (OnboardingCache)this.mOnboardingCacheProvider.get(),
         (WorkoutParametersLiveData)this.mWorkoutParametersLiveDataProvider.get(),
         (CoroutineDispatcher)this.mIODispatcherProvider.get(),
         (CoroutineScope)this.mAppScopeProvider.get(),
         source,
         equipmentId,
         initialItemHashCode,
         equipmentName
      );
   }
}
