package com.brinevio.brinevio.base;

import com.brinevio.brinevio.sharing.branch.repositories.ShareWorkoutRepository;
import com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog.LoadWorkoutViewModel;
import com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog.LoadWorkoutViewModelAssistedFactory;

import unnamed.ApplicationAccessor;

/**
 * Assisted factory for LoadWorkoutViewModel; the caller passes a single string.
 */
class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$75 implements LoadWorkoutViewModelAssistedFactory {
    final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

    public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$75(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
        this.switchingProvider = provider;
    }

    @Override // com.brinevio.brinevio.sharing.branch.workout.loadworkoutdialog.LoadWorkoutViewModelAssistedFactory
    public final LoadWorkoutViewModel create(String str) {
        // Only one repository is needed here, the singleton share-workout repository, along with
        // the Application taken from the singleton context.
        return new LoadWorkoutViewModel(ApplicationAccessor.getApplication(this.switchingProvider.singletonCImpl.applicationContextModule.context), str, (ShareWorkoutRepository) this.switchingProvider.singletonCImpl.shareWorkoutRepositoryProvider.get());
    }
}
