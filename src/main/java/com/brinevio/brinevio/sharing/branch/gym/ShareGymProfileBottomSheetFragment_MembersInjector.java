/*
 * Holds providers for the gym-sharing fragment's view model assisted factory, item decoration
 * helper and text sharer.
 */
package com.brinevio.brinevio.sharing.branch.gym;

import dagger.internal.Provider;

public final class ShareGymProfileBottomSheetFragment_MembersInjector {
  private Provider mMaxEffortBottomSheetViewModelAssistedFactoryProvider;

  private Provider mItemDecorationHelperProvider;

  private Provider mBrinevioTextSharerProvider;
}
