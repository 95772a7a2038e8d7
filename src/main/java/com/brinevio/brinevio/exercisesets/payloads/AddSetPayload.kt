/*
 * Holds one required boolean flag; as a plain class, two instances are equal only if they are the
 * same object.
 */
package com.brinevio.brinevio.exercisesets.payloads

class AddSetPayload(
    val topLineChanged: Boolean
)
