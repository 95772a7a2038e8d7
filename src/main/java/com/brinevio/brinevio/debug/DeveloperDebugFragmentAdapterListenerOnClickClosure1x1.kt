/*
 * Suspending callback that empties Glide's on-disk image cache for the given context; the scope
 * argument is unused.
 */
package com.brinevio.brinevio.debug

import android.content.Context

import com.bumptech.glide.Glide

import kotlinx.coroutines.CoroutineScope

internal class DeveloperDebugFragmentAdapterListenerOnClickClosure1x1(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Glide.get(context).apply {
            // Glide requires this call to run off the main thread, so the caller must invoke it on
            // a background dispatcher.
            clearDiskCache()
        }
    }
}
