/*
 * Holds an exercise id, and an optional set group id, for opening a bottom sheet.
 */
package com.brinevio.brinevio.exercisesets.models

class OpenMoreBottomSheetData(
    val setGroupId: String?,
    val exerciseId: String
)
