/*
 * Persists the session by delegating to persistSession, with no event argument.
 */
package com.brinevio.coachchat

internal suspend fun CoachChatViewModel.persistAfterEvent() {
    persistSession()
}
