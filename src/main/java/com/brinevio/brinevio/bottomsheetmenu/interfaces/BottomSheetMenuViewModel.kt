package com.brinevio.brinevio.bottomsheetmenu.interfaces

import unnamed.kx5

/**
 * Supplies the state a bottom sheet menu renders; only getUiState must be implemented.
 */
interface BottomSheetMenuViewModel {

  fun getUiState(): kx5<*>

  /**
   * Does nothing by default, so implementers override it only when dismissal needs handling.
   */
  fun onDismiss() {}
}
