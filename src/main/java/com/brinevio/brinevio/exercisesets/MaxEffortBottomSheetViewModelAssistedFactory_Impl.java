/*
 * Implements MaxEffortBottomSheetViewModelAssistedFactory by forwarding each create call, with
 * both arguments unchanged and in the same order, to the MaxEffortBottomSheetViewModel_Factory
 * given at construction.
 */
package com.brinevio.brinevio.exercisesets;

public final class MaxEffortBottomSheetViewModelAssistedFactory_Impl implements MaxEffortBottomSheetViewModelAssistedFactory {
    private final MaxEffortBottomSheetViewModel_Factory delegateFactory;

    MaxEffortBottomSheetViewModelAssistedFactory_Impl(MaxEffortBottomSheetViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final MaxEffortBottomSheetViewModel create(ExerciseSetsSource exerciseSetsSource, String setLogId) {
        return delegateFactory.createMaxEffortBottomSheetViewModel(exerciseSetsSource, setLogId);
    }
}
