/*
 * Declares one method that injects dependencies into a given BottomSheetMenuDialogFragment.
 */
package com.brinevio.brinevio.bottomsheetmenu;

public interface BottomSheetMenuDialogFragment_GeneratedInjector {void injectBottomSheetMenuDialogFragment(
      BottomSheetMenuDialogFragment bottomSheetMenuDialogFragment);}
