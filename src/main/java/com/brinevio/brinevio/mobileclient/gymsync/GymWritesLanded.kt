package com.brinevio.brinevio.mobileclient.gymsync

import java.util.concurrent.atomic.AtomicInteger

/** Counts gym writes that have landed. */
class GymWritesLanded {

    /**
     * Atomic so increments from concurrent writes are never lost.
     */
    private val mCount = AtomicInteger(0)

    val count: Int
        get() = mCount.get()

    fun increment() {
        mCount.incrementAndGet()
    }
}
