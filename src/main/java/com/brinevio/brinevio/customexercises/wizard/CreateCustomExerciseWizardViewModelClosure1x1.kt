package com.brinevio.brinevio.customexercises.wizard

import kotlinx.coroutines.flow.FlowCollector

internal class CreateCustomExerciseWizardViewModelClosure1x1(
    private val model: CreateCustomExerciseWizardViewModel,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // The page index comes from the emitted value; the controller's current interactor is
        // passed alongside it.
        model.setPageFromInteractor(value, model.pageController.currentInteractor)
    }
}
