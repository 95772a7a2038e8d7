package com.brinevio.brinevio.debug

import android.content.Context
import android.os.Looper
import com.bumptech.glide.Glide
import unnamed.CoroutineErrors

/**
 * Clears Glide's disk cache.
 * Must be called from a background thread.
 */
internal fun clearGlideCache(context: Context) {
    // Glide.get builds the shared instance on first use, so it runs before the thread check on
    // either thread.
    val glide = Glide.get(context)
    if (Looper.myLooper() != Looper.getMainLooper()) {
        // Only runs off the main thread; the main thread throws instead.
        glide.a.f.a().clear()
    }
    else
        CoroutineErrors.throwIllegalArgument("You must call this method on a background thread")

}
