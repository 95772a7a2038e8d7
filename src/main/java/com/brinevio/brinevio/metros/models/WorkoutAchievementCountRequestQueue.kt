package com.brinevio.brinevio.metros.models

import java.util.LinkedHashSet
import java.util.LinkedList

/**
 * Deduplicating FIFO of request keys. Every method locks on this instance.
 */
internal class WorkoutAchievementCountRequestQueue {

    private val mRequestQueue = LinkedList<String>()

    fun addUniqueRequests(requests: ArrayList<String>) {
        synchronized(this) {
            val uniqueRequests = arrayListOf<String>()

            for (request in requests) {
                // This checks against what is already queued and what this call has already
                // accepted, so duplicates within the same call are added once.
                if (!mRequestQueue.contains(request) && !uniqueRequests.contains(request)) {
                    uniqueRequests += request
                }
            }

            mRequestQueue.addAll(uniqueRequests)
        }
    }

    fun pollBatch(): LinkedHashSet<String> {
        synchronized(this) {
            val batch = LinkedHashSet<String>()

            // Takes at most 10 items and returns early once the queue runs dry. An empty queue
            // yields an empty set.
            repeat(10) {
                batch += mRequestQueue.poll() ?: return batch
            }

            return batch
        }
    }
}
