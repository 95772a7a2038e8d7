/*
 * Assembles a ReplaceExerciseViewModel from one caller-supplied ReplaceExerciseFragmentParams plus
 * eleven injected values drawn from two levels. The Application, coroutine scope and three
 * repositories come from the application-level component (singletonCImpl). The feedback helper,
 * the use cases and the two plan sheet values come from the fragment-level component
 * (fragmentCImpl).
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.replace.ReplaceExerciseFragmentParams;
import com.brinevio.brinevio.replace.ReplaceExerciseViewModel;
import com.brinevio.brinevio.replace.ReplaceExerciseViewModelAssistedFactory;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$70 implements ReplaceExerciseViewModelAssistedFactory {
    /**
     * Gives access to both singletonCImpl and fragmentCImpl, which this factory uses side by side.
     */
    final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

    public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$70(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
        this.switchingProvider = provider;
    }

    @Override // com.brinevio.brinevio.replace.ReplaceExerciseViewModelAssistedFactory
    public final ReplaceExerciseViewModel create(ReplaceExerciseFragmentParams replaceExerciseFragmentParams) {
        // Java evaluates these arguments left to right, so the fragment-level create and plan
        // methods run in the listed order on every call. The params object must stay in second
        // position to match the constructor.
        return new ReplaceExerciseViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.switchingProvider.singletonCImpl.applicationContextModule)), replaceExerciseFragmentParams, GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(this.switchingProvider.singletonCImpl.globalScopeModule), this.switchingProvider.fragmentCImpl.createExerciseFeedbackHelper(), this.switchingProvider.singletonCImpl.exerciseRatingsRepositoryProvider.get(), this.switchingProvider.singletonCImpl.exerciseRepositoryProvider.get(), this.switchingProvider.fragmentCImpl.createFocusAwareReplaceExerciseUseCase(), this.switchingProvider.fragmentCImpl.createDetermineExerciseFeedbackExperienceUseCase(), this.switchingProvider.fragmentCImpl.planAnchorSheet(), this.switchingProvider.fragmentCImpl.planAnchorPickSheet(), this.switchingProvider.fragmentCImpl.createReplaceBlockExerciseBasedOnExerciseRatingUseCase(), this.switchingProvider.singletonCImpl.uncompletedWorkoutRepositoryProvider.get());
    }
}
