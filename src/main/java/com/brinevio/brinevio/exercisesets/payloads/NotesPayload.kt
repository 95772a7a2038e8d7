/*
 * Holds one read-only Boolean flag, textChanged, fixed when constructed.
 */
package com.brinevio.brinevio.exercisesets.payloads

class NotesPayload(val textChanged: Boolean)
