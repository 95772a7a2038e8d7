/*
 * Pairs a notes source with the set group whose notes are opened.
 */
package com.brinevio.brinevio.exercisesets.models

import com.brinevio.brinevio.notes.models.NotesSource

class OpenNotesData(
        val source: NotesSource,
        val setGroupId: String
)
