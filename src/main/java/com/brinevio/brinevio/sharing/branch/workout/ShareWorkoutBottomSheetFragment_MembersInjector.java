/*
 * Holds providers for the text sharer, an item decoration helper and two assisted view model
 * factories, for the fragment's member injection.
 */
package com.brinevio.brinevio.sharing.branch.workout;

import dagger.internal.Provider;

public final class ShareWorkoutBottomSheetFragment_MembersInjector {
    private Provider mBrinevioTextSharerProvider;
    private Provider mItemDecorationHelperProvider;
    private Provider mMaxEffortBottomSheetViewModelAssistedFactoryProvider;
    private Provider mViewModelAssistedFactoryProvider;
}
