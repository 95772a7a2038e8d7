package com.brinevio.brinevio.bottomsheetmenu.interfaces

import androidx.lifecycle.LiveData
/**
 * Supplies the state a bottom sheet menu renders; only getBottomSheetMenuItems must be implemented.
 */
interface BottomSheetMenuViewModel {

  fun getBottomSheetMenuItems(): LiveData<*>

  /**
   * Does nothing by default, so implementers override it only when dismissal needs handling.
   */
  fun onDismiss() {}
}
