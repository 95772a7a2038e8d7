/*
 * Creates a LoadGymProfileViewModel per call, combining the caller-supplied gym id with an
 * Application, a ShareGymProfileRepository and a GymRepository drawn from providers.
 */
package com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository;

import dagger.internal.Provider;

public final class LoadGymProfileViewModel_Factory {
  private Provider applicationProvider;

  private Provider mShareGymProfileRepositoryProvider;

  private Provider mGymRepositoryProvider;

  public LoadGymProfileViewModel create(String gymId) {
    Application application = (Application) applicationProvider.get();
    ShareGymProfileRepository shareGymProfileRepository = (ShareGymProfileRepository) mShareGymProfileRepositoryProvider.get();
    GymRepository gymRepository = (GymRepository) mGymRepositoryProvider.get();
    // The gym id is passed through without checks, so a null or empty id reaches the view model as
    // given; it goes second, between application and share repository.
    return new LoadGymProfileViewModel(application, gymId, shareGymProfileRepository, gymRepository);
  }
}
