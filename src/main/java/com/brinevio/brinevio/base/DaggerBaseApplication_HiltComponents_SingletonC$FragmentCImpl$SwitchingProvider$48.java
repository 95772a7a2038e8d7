/*
 * Builds an ExerciseSubdivisionViewModel on request through a Hilt assisted factory. The caller
 * supplies four per-screen values. Every other constructor argument is pulled from the singleton
 * and fragment components, which are reached through the stored switching provider. Each
 * createViewModel call fetches or creates its dependencies again and returns a new view model, and
 * nothing is cached in this class.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisefilters.CategoryFilter;
import com.brinevio.brinevio.exercisepicker.ExercisePickerRepository;
import com.brinevio.brinevio.exercisesubdivision.ExerciseSubdivisionViewModel;
import com.brinevio.brinevio.exercisesubdivision.ExerciseSubdivisionViewModelAssistedFactory;
import com.brinevio.brinevio.exercisesubdivision.models.ExerciseSubdivisionSource;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.shared.utils.StringGetter;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$48 implements
            ExerciseSubdivisionViewModelAssistedFactory {
      /**
       * Holds the path to both component scopes: singletonCImpl for app-wide providers and
       * modules, and fragmentCImpl for fragment-level factory methods. It is set once in the
       * constructor and read on every create call.
       */
      final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

      public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$48(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
        this.switchingProvider = provider;
      }

      @Override
      public final ExerciseSubdivisionViewModel createViewModel(CategoryFilter filter,
          ExerciseSubdivisionSource source, String initialEquipmentId, String title) {
        // Arguments are positional and must follow the view model constructor's order exactly:
        // fifteen injected dependencies first, then filter, source, initialEquipmentId and title
        // as passed in. The Application is resolved with Contexts.getApplication from the module's
        // context. The exercise picker repository is cast from its provider's result, so a binding
        // of another type would fail here with ClassCastException at call time.
        return new ExerciseSubdivisionViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.switchingProvider.singletonCImpl.applicationContextModule)), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(this.switchingProvider.singletonCImpl.globalScopeModule), this.switchingProvider.singletonCImpl.equipmentRepositoryProvider.get(), (ExercisePickerRepository) this.switchingProvider.singletonCImpl.exercisePickerRepositoryProvider.get(), this.switchingProvider.fragmentCImpl.createExerciseFeedbackHelper(), this.switchingProvider.singletonCImpl.exerciseRatingsRepositoryProvider.get(), this.switchingProvider.singletonCImpl.exerciseRepositoryProvider.get(), this.switchingProvider.fragmentCImpl.createFocusAwareReplaceExerciseUseCase(), this.switchingProvider.fragmentCImpl.createDetermineExerciseFeedbackExperienceUseCase(), this.switchingProvider.fragmentCImpl.createReplaceBlockExerciseBasedOnExerciseRatingUseCase(), this.switchingProvider.singletonCImpl.muscleGroupRepositoryProvider.get(), this.switchingProvider.fragmentCImpl.planAnchorSheet(), this.switchingProvider.fragmentCImpl.planAnchorPickSheet(), this.switchingProvider.singletonCImpl.stringGetterProvider.get(), this.switchingProvider.singletonCImpl.uncompletedWorkoutRepositoryProvider.get(), filter, source, initialEquipmentId, title);
      }
    }
