package com.brinevio.brinevio.bottomsheetmenu.interfaces

/**
 * A host (the activity) that hears which item of a bottom sheet menu was tapped.
 */
interface BottomSheetMenuListener {
  fun onBottomSheetMenuItemTapped(item: BottomSheetMenuItem)
}
