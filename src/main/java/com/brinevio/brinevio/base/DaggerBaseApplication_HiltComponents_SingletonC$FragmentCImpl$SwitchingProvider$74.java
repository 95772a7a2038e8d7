/*
 * Creates a ShareWorkoutBottomSheetViewModel for one workout id and share source. Unlike most
 * sibling factories, which hand over an Application, it passes the application Context directly
 * after a null check. It then collects four repositories, an analytics logger and a string getter
 * from the application-level component, and a link generator from the fragment-level one. Each
 * dependency is pulled into a local first, so all of them are fetched in a fixed order before
 * construction begins.
 */
package com.brinevio.brinevio.base;

import dagger.internal.Preconditions;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetSource;
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetViewModel;
import com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.sharing.branch.workout.WorkoutLinkGenerator;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$74 implements ShareWorkoutBottomSheetViewModelAssistedFactory {
    /**
     * Path to both component levels; only the link generator comes from fragmentCImpl.
     */
    final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

    public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$74(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
        this.switchingProvider = provider;
    }

    @Override // com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetViewModelAssistedFactory
    public final ShareWorkoutBottomSheetViewModel create(ShareWorkoutBottomSheetSource shareWorkoutBottomSheetSource, String workoutId) {
        // The Context is used as returned, not unwrapped to an Application as the sibling
        // factories do.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.switchingProvider.singletonCImpl.applicationContextModule);
        // Throws NullPointerException if the module produced null, so the view model is never
        // built with a null context.
        Preconditions.checkNotNullFromProvides(context);
        ExerciseRepository exerciseRepositoryLocal = this.switchingProvider.singletonCImpl.exerciseRepositoryProvider.get();
        ContextlessAnalyticsLogger logger = this.switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get();
        PastWorkoutRepository pastWorkoutRepository = this.switchingProvider.singletonCImpl.pastWorkoutRepositoryProvider.get();
        // The cast narrows the provider's result to SavedWorkoutRepository; a mismatched binding
        // fails here with ClassCastException.
        SavedWorkoutRepository savedWorkoutRepository = (SavedWorkoutRepository) this.switchingProvider.singletonCImpl.savedWorkoutRepositoryProvider.get();
        StringGetter stringGetter = this.switchingProvider.singletonCImpl.stringGetterProvider.get();
        UncompletedWorkoutRepository uncompletedWorkoutRepositoryLocal = this.switchingProvider.singletonCImpl.uncompletedWorkoutRepositoryProvider.get();
        // The only fragment-level dependency of this view model.
        WorkoutLinkGenerator workoutLinkGeneratorLocal = this.switchingProvider.fragmentCImpl.createWorkoutLinkGenerator();
        // The caller's source and workoutId occupy positions two and three, between the context
        // and the injected repositories, matching the constructor's order.
        return new ShareWorkoutBottomSheetViewModel(context, shareWorkoutBottomSheetSource, workoutId, exerciseRepositoryLocal, logger, pastWorkoutRepository, savedWorkoutRepository, stringGetter, uncompletedWorkoutRepositoryLocal, workoutLinkGeneratorLocal);
    }
}
