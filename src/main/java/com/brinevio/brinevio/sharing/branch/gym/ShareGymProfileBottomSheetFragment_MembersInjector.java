package com.brinevio.brinevio.sharing.branch.gym;

import unnamed.Provider3;

/**
 * Holds the providers for the fragment's three injected members.
 */
public final class ShareGymProfileBottomSheetFragment_MembersInjector {
  private Provider3 mMaxEffortBottomSheetViewModelAssistedFactoryProvider;

  private Provider3 mItemDecorationHelperProvider;

  private Provider3 mBrinevioTextSharerProvider;
}
