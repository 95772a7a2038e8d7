package com.brinevio.brinevio.bottomsheetmenu;

import unnamed.Provider3;

/**
 * Holds the providers for the fragment's assisted view model factory and its menu item decoration
 * helper.
 */
public final class BottomSheetMenuDialogFragment_MembersInjector {
  private Provider3 maxEffortBottomSheetViewModelAssistedFactoryProvider;

  private  Provider3 itemDecorationHelperProvider;

}
