/*
 * Creates a new GymPickerProvider on each get() from the app config and gym repositories.
 */
package com.brinevio.brinevio.gymprofile.gympicker;

import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;

import unnamed.DependencyProvider;

public final class GymPickerProvider_Factory implements DependencyProvider {
    private DependencyProvider mAppConfigRepositoryProvider;
    private DependencyProvider mGymRepositoryProvider;

    @Override
    public Object get() {
        // Both repositories are fetched before construction, and the constructor takes them in
        // this order: app config first, gym second.
        AppConfigRepository appConfigRepository = (AppConfigRepository) mAppConfigRepositoryProvider.get();
        GymRepository gymRepository = (GymRepository) mGymRepositoryProvider.get();
        return new GymPickerProvider(appConfigRepository, gymRepository);
    }
}
