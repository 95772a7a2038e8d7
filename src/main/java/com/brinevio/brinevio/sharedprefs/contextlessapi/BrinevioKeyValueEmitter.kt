/*
 * Typed emitter contract whose only operation is close, ending the emitter.
 */
package com.brinevio.brinevio.sharedprefs.contextlessapi

interface BrinevioKeyValueEmitter<T> {
    fun close()
}
