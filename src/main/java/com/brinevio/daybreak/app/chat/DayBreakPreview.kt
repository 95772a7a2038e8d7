package com.brinevio.daybreak.app.chat

/**
 * Marks the chat components' previews; kept at runtime like the other Daybreak preview annotations.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class DayBreakPreview
