/*
 * Implements the assisted factory by forwarding createViewModel's three runtime arguments,
 * unchanged and in order, to the delegate factory's create, which supplies every other dependency.
 */
package com.brinevio.brinevio.exerciseoptions;

import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource;

public final class ExerciseOptionsBottomSheetViewModelAssistedFactory_Impl implements ExerciseOptionsBottomSheetViewModelAssistedFactory {

    private ExerciseOptionsBottomSheetViewModel_Factory delegateFactory;

    @Override
    public final ExerciseOptionsBottomSheetViewModel createViewModel(ExerciseOptionsSource source, String stringArg1, String stringArg2) {
        ExerciseOptionsBottomSheetViewModel_Factory factory = this.delegateFactory;
        // Each call yields a new view model, since create constructs one per call.
        ExerciseOptionsBottomSheetViewModel model = factory.create(source, stringArg1, stringArg2);
        return model;
    }
}
