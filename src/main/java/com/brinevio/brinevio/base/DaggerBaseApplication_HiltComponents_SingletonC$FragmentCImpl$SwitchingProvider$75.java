/*
 * Builds a LoadWorkoutViewModel for a caller-given workout name. It supplies the Application and
 * the workout-sharing repository from the application-level component; nothing comes from the
 * fragment level.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.sharing.branch.repositories.ShareWorkoutRepository;
import com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog.LoadWorkoutViewModel;
import com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog.LoadWorkoutViewModelAssistedFactory;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$75 implements LoadWorkoutViewModelAssistedFactory {
    /**
     * Used only to reach singletonCImpl.
     */
    final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

    public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$75(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
        this.switchingProvider = provider;
    }

    @Override // com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog.LoadWorkoutViewModelAssistedFactory
    public final LoadWorkoutViewModel create(String workoutName) {
        // The cast narrows the provider's result to ShareWorkoutRepository and throws
        // ClassCastException at creation if the binding held another type.
        return new LoadWorkoutViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.switchingProvider.singletonCImpl.applicationContextModule)), workoutName, (ShareWorkoutRepository) this.switchingProvider.singletonCImpl.shareWorkoutRepositoryProvider.get());
    }
}
