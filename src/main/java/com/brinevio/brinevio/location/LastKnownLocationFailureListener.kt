/*
 * Resumes a waiting coroutine with null when a location task fails, and drops the exception;
 * continuation must be assigned before the listener fires.
 */
package com.brinevio.brinevio.location

import android.location.Location

import com.google.android.gms.tasks.OnFailureListener

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

internal class LastKnownLocationFailureListener: OnFailureListener {

    lateinit var continuation: CancellableContinuation<Location?>

    override fun onFailure(exception: Exception) {
        continuation.resume(null)
    }
}
