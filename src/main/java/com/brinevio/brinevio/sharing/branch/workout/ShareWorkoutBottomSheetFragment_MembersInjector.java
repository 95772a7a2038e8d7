package com.brinevio.brinevio.sharing.branch.workout;

import unnamed.Provider3;

/**
 * Holds providers for the sheet's text sharer, decoration helper and both assisted view model
 * factories.
 */
public final class ShareWorkoutBottomSheetFragment_MembersInjector {
    private Provider3 mBrinevioTextSharerProvider;
    private Provider3 mItemDecorationHelperProvider;
    private Provider3 mMaxEffortBottomSheetViewModelAssistedFactoryProvider;
    private Provider3 mViewModelAssistedFactoryProvider;
}
