/*
 * Creates a SingleGymBottomSheetViewModel on each get() from the application and gym repository;
 * this is the view model whose deleteGym coroutine DeleteGymAction launches, and no instance is
 * kept between calls.
 */
package com.brinevio.brinevio.gymprofile.gympicker;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.GymRepository;

import unnamed.DependencyProvider;

public final class SingleGymBottomSheetViewModel_Factory implements DependencyProvider {
    private DependencyProvider applicationProvider;
    private DependencyProvider mGymRepositoryProvider;

    @Override
    public Object get() {
        Application application = (Application) applicationProvider.get();
        GymRepository gymRepository = (GymRepository) mGymRepositoryProvider.get();
        return new SingleGymBottomSheetViewModel(application, gymRepository);
    }
}
