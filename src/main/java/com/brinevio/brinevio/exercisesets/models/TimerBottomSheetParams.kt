/*
 * View state for a timer bottom sheet: visibility, title, optional subtitle, formatted time,
 * running and pre-timer flags, play-pause button visibility, and an optional set group.
 */
package com.brinevio.brinevio.exercisesets.models

class TimerBottomSheetParams(
    val isVisible: Boolean,
    val title: String,
    val subtitle: String?,
    val timeText: String,
    val isRunning: Boolean,
    val isPreTimer: Boolean,
    val showPlayPauseButton: Boolean,
    val setGroupId: String?
)
