/*
 * Holds providers for a view model assisted factory and a menu item decoration helper.
 */
package com.brinevio.brinevio.bottomsheetmenu;

import dagger.internal.Provider;

public final class BottomSheetMenuDialogFragment_MembersInjector {
  private Provider maxEffortBottomSheetViewModelAssistedFactoryProvider;

  private  Provider itemDecorationHelperProvider;

}
