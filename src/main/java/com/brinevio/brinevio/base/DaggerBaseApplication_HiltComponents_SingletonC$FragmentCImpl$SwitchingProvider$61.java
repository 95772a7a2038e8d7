/*
 * Creates PastWorkoutViewModel instances for one past workout, identified by the caller's id and
 * paired with a PastWorkoutSource. The Application, analytics logger, past workout construction
 * and past workout repositories, sync manager and achievements repository come from the singleton
 * component. The past workout provider and share use case are built by the fragment component on
 * each call.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.PastWorkoutConstructionRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.pastworkout.PastWorkoutSource;
import com.brinevio.brinevio.pastworkout.PastWorkoutViewModel;
import com.brinevio.brinevio.pastworkout.PastWorkoutViewModelAssistedFactory;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$61 implements PastWorkoutViewModelAssistedFactory {
    /**
     * Gives create access to the singleton and fragment components. No dependency is stored on
     * this object.
     */
    final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

    public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$61(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override // com.brinevio.brinevio.pastworkout.PastWorkoutViewModelAssistedFactory
    public final PastWorkoutViewModel create(String pastWorkoutId, PastWorkoutSource pastWorkoutSource) {
        // Constructor order is: Application, analytics, construction repository, the
        // fragment-built past workout provider, past workout repository, sync manager, the
        // fragment-built share use case, achievements repository, then pastWorkoutId and
        // pastWorkoutSource. Java binds arguments by position, so any change to the view model's
        // parameter list needs the same change here. Only the construction repository result is
        // cast.
        return new PastWorkoutViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider)))), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).provideContextlessAnalyticsProvider.get(), (PastWorkoutConstructionRepository) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).pastWorkoutConstructionRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getFragmentCImpl(this.switchingProvider).pastWorkoutProvider(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).pastWorkoutRepositoryProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).pastWorkoutsSyncManagerProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getFragmentCImpl(this.switchingProvider).createShareUseCase(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).workoutAchievementsRepositoryProvider.get(), pastWorkoutId, pastWorkoutSource);
    }
}
