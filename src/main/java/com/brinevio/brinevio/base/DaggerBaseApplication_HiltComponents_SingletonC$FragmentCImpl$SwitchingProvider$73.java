/*
 * Produces a LoadGymProfileViewModel for a caller-given gym name. It supplies the Application plus
 * the gym-sharing and gym repositories, all from the application-level component; no
 * fragment-level dependency is used.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog.LoadGymProfileViewModel;
import com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog.LoadGymProfileViewModelAssistedFactory;
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$73 implements LoadGymProfileViewModelAssistedFactory {
    /**
     * Path to singletonCImpl, the only component level this factory touches.
     */
    final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

    public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$73(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
        this.switchingProvider = provider;
    }

    @Override // com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog.LoadGymProfileViewModelAssistedFactory
    public final LoadGymProfileViewModel create(String gymName) {
        // The casts narrow each provider's result to the exact repository type the constructor
        // declares. If a binding yielded another type, this line would throw ClassCastException
        // when the view model is created rather than later. The gym name sits between the
        // Application and the repositories.
        return new LoadGymProfileViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.switchingProvider.singletonCImpl.applicationContextModule)), gymName, (ShareGymProfileRepository) this.switchingProvider.singletonCImpl.shareGymProfileRepositoryProvider.get(), (GymRepository) this.switchingProvider.singletonCImpl.gymRepositoryProvider.get());
    }
}
