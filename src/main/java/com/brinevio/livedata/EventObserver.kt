/*
 * Wraps a callback as a LiveData observer that unwraps each Event before delivering it.
 */
package com.brinevio.livedata

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        // The callback is skipped whenever getContentIfNotHandled returns null.
        value.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
