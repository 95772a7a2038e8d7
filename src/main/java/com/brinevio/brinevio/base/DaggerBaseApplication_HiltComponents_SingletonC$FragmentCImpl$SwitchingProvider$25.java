/*
 * Supplies an EquipmentDetailsViewModel for one equipment key. Each create call takes the
 * Application from the singleton component's application context module and fetches four
 * dependencies from singleton-level providers. It also asks the fragment component for an
 * example-exercises generator. Both components are reached only through the stored switching
 * provider, at call time.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.equipmentdetails.EquipmentDetailsViewModel;
import com.brinevio.brinevio.equipmentdetails.EquipmentDetailsViewModelAssistedFactory;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$25 implements EquipmentDetailsViewModelAssistedFactory {
  final SwitchingProvider switchingProvider;

  public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$25(
      SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public final EquipmentDetailsViewModel create(String equipmentKey) {
    // Only the generator comes from the fragment component, and its create method is invoked again
    // on every build. The other dependencies come from singleton-level providers, so whether they
    // are shared follows those providers' scopes. The equipment key is passed through unchanged as
    // the second argument.
    return new EquipmentDetailsViewModel(
        Contexts.getApplication(
            ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(
                SwitchingProvider.getSingletonCImpl(switchingProvider)))), equipmentKey, 
        SwitchingProvider.getSingletonCImpl(switchingProvider).equipmentRepositoryProvider.get(), 
        SwitchingProvider.getFragmentCImpl(switchingProvider).createEquipmentExampleExercisesGenerator(), 
        SwitchingProvider.getSingletonCImpl(switchingProvider).exerciseMuscleGroupsRepositoryProvider.get(), 
        SwitchingProvider.getSingletonCImpl(switchingProvider).provideContextlessKeyValueRepositoryProvider.get(), 
        SwitchingProvider.getSingletonCImpl(switchingProvider).muscleGroupRepositoryProvider.get());
  }
}
