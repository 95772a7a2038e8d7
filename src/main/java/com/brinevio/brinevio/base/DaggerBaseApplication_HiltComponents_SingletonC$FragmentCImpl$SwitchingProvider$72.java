/*
 * Builds an RpePromptBottomSheetViewModel for one set group. It combines the past-workout and
 * uncompleted-workout data handlers from the fragment-level component with the RPE helper and
 * analytics logger from the application-level component.
 */
package com.brinevio.brinevio.base;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource;
import com.brinevio.brinevio.rpe.RpePromptBottomSheetViewModel;
import com.brinevio.brinevio.rpe.RpePromptBottomSheetViewModelAssistedFactory;

class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$72 implements RpePromptBottomSheetViewModelAssistedFactory {
    final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

    public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$72(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
        this.switchingProvider = provider;
    }

    @Override // com.brinevio.brinevio.rpe.RpePromptBottomSheetViewModelAssistedFactory
    public final RpePromptBottomSheetViewModel create(ExerciseOptionsSource exerciseOptionsSource, String setGroupId) {
        // Both workout data handlers are passed whatever the source is. The caller's
        // exerciseOptionsSource and setGroupId are appended after the injected values, in that
        // order.
        return new RpePromptBottomSheetViewModel(this.switchingProvider.fragmentCImpl.pastWorkoutDataHandler(), this.switchingProvider.fragmentCImpl.createUncompletedWorkoutDataHandler(), this.switchingProvider.singletonCImpl.rpeHelper(), this.switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get(), exerciseOptionsSource, setGroupId);
    }
}
