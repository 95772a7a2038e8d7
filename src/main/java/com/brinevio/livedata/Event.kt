package com.brinevio.livedata

/**
 * A value that LiveData delivers once: getContentIfNotHandled hands the content to the first caller
 * and null afterwards, peekContent reads it without consuming it.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) {
            return null
        }
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}
