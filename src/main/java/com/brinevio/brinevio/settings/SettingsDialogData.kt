/*
 * Holds a settings dialog's text; only the positive button is required.
 */
package com.brinevio.brinevio.settings

class SettingsDialogData(
  val title: String?,
  val message: String?,
  val positiveButton: String,
  val negativeButton: String?,
)
