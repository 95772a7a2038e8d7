package com.brinevio.brinevio.exercisesets.payloads

/**
 * Holds one required boolean flag; as a plain class, equality is by identity only.
 */
class OpenNotesPayload(
    val textChanged: Boolean
)
