package com.brinevio.daybreak.app.chat

/** A selectable chat action chip with an id and a display label. */
data class ActionChip(
	val id: String,
	val label: String,
)
