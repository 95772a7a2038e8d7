/*
 * Creates a CreateCustomExerciseWizardViewModel for a given starting name, taking every other
 * dependency from the singleton component reached through the stored SwitchingProvider. Unlike the
 * neighbouring factories, it uses no fragment component objects and no application context.
 */
package com.brinevio.brinevio.base;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.customexercises.wizard.pages.name.ValidateCreateCustomExerciseNameUseCase;

import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseWizardViewModel;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseWizardViewModelAssistedFactory;

class CreateCustomExerciseWizardViewModelAssistedFactoryImpl implements CreateCustomExerciseWizardViewModelAssistedFactory {
  final SwitchingProvider switchingProvider;

  CreateCustomExerciseWizardViewModelAssistedFactoryImpl(SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public CreateCustomExerciseWizardViewModel create(String name) {
    // Some dependencies come from Provider.get(), and others from singletonCImpl methods such as
    // genderProvider() and networkUtil(), which run on every create call. name is the sixth
    // argument, between the user store and the analytics logger, to match the constructor's order.
    return new CreateCustomExerciseWizardViewModel((ValidateCreateCustomExerciseNameUseCase) switchingProvider.singletonCImpl.validateCreateCustomExerciseNameUseCaseProvider.get(), switchingProvider.singletonCImpl.genderProvider(), switchingProvider.singletonCImpl.equipmentProvider(), switchingProvider.singletonCImpl.createCustomExerciseUseCaseImpl(), switchingProvider.singletonCImpl.createCustomExerciseUserStore(), name, switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get(), switchingProvider.singletonCImpl.networkUtil());
  }
}
