package com.brinevio.brinevio.equipmentpicker.customweights;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeightsSource;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;

import unnamed.AppCoroutineScope;
import unnamed.IODispatcher;
import unnamed.Provider3;

/**
 * The caller supplies source, equipmentId, the initial item value and the name; everything else
 * comes from the providers.
 */
public final class CustomWeightPickerViewModel_Factory {
   private Provider3 customWeightPickerItemProvider;
   private Provider3 mAppScopeProvider;
   private Provider3 mApplicationProvider;
   private Provider3 mCustomWeightRepositoryProvider;
   private Provider3 mIODispatcherProvider;
   private Provider3 mKeyValueRepositoryProvider;
   private Provider3 mOnboardingCacheProvider;
   private Provider3 mWorkoutParametersLiveDataProvider;

   public final CustomWeightPickerViewModel create(
      CustomWeightsSource source, String equipmentId, int initialItemHashCode, String equipmentName
   ) {
      // Caller arguments come after the injected ones, matching the constructor's parameter order.
      return new CustomWeightPickerViewModel(
         (Application)this.mApplicationProvider.get(),
         (CustomWeightPickerItemProvider)this.customWeightPickerItemProvider.get(),
         (CustomWeightRepository)this.mCustomWeightRepositoryProvider.get(),
         (ContextlessKeyValueRepository)this.mKeyValueRepositoryProvider.get(),
         (OnboardingCache)this.mOnboardingCacheProvider.get(),
         (WorkoutParametersLiveData)this.mWorkoutParametersLiveDataProvider.get(),
         (IODispatcher)this.mIODispatcherProvider.get(),
         (AppCoroutineScope)this.mAppScopeProvider.get(),
         source,
         equipmentId,
         initialItemHashCode,
         equipmentName
      );
   }
}
