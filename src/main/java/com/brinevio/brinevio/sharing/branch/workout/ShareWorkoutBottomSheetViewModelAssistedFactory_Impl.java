/*
 * Implements the assisted factory by passing the bottom sheet source and workout id unchanged to
 * the delegate factory. The delegate supplies every remaining dependency from its own providers.
 */
package com.brinevio.brinevio.sharing.branch.workout;

public final class ShareWorkoutBottomSheetViewModelAssistedFactory_Impl implements ShareWorkoutBottomSheetViewModelAssistedFactory {
    private ShareWorkoutBottomSheetViewModel_Factory delegateFactory;

    @Override // com.brinevio.brinevio.sharing.branch.workout.ShareWorkoutBottomSheetViewModelAssistedFactory
    public final ShareWorkoutBottomSheetViewModel create(ShareWorkoutBottomSheetSource shareWorkoutBottomSheetSource, String workoutId) {
        return this.delegateFactory.create(shareWorkoutBottomSheetSource, workoutId);
    }
}
