/*
 * Gives each bottom sheet menu entry an integer id.
 */
package com.brinevio.brinevio.bottomsheetmenu.interfaces

interface BottomSheetMenuItem {
  val id: Int
}
