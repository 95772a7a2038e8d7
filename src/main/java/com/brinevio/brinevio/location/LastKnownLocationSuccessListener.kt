/*
 * Resumes a waiting coroutine with the location passed to invoke; continuation must be set first,
 * or the lateinit access throws.
 */
package com.brinevio.brinevio.location

import android.location.Location

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

internal class LastKnownLocationSuccessListener: Function1<Location, Unit> {

    lateinit var continuation: CancellableContinuation<Location?>

    override fun invoke(location: Location) {
        continuation.resume(location)
    }
}
