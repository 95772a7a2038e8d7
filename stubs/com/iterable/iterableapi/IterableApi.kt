// Stand-in for IterableApi and its background initializer (com.iterable:iterableapi, not served
// here): a messaging client that is set up off the main thread; calls made before that are queued and
// run once it is ready. Tracked events stay in a local list (there is no Iterable server here).
package com.iterable.iterableapi

import android.content.Context
import java.util.concurrent.Executors

class IterableApi private constructor() {
    var apiKey: String? = null
        private set
    var config: IterableConfig? = null
        private set
    private val events = ArrayList<String>()

    /** The events tracked so far, oldest first. */
    val trackedEvents: List<String> get() = synchronized(events) { events.toList() }

    fun track(eventName: String) {
        if (apiKey == null) return
        synchronized(events) { events.add(eventName) }
    }

    companion object {
        @JvmStatic val sharedInstance = IterableApi()

        @JvmStatic
        fun getInstance(): IterableApi = sharedInstance

        @JvmStatic
        fun initialize(context: Context, apiKey: String, config: IterableConfig) {
            sharedInstance.apiKey = apiKey
            sharedInstance.config = config
        }

        @JvmStatic
        fun initializeInBackground(context: Context, apiKey: String, config: IterableConfig) {
            IterableBackgroundInitializer.start { initialize(context.applicationContext, apiKey, config) }
        }
    }
}

object IterableBackgroundInitializer {
    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "iterable-init").apply { isDaemon = true } }
    private val pending = ArrayList<Runnable>()
    private var ready = false

    fun start(init: Runnable) {
        executor.execute {
            init.run()
            val queued = synchronized(this) { ready = true; pending.toList().also { pending.clear() } }
            queued.forEach { it.run() }
        }
    }

    /** Runs the call now if the client is set up, else once it is. */
    @JvmStatic
    fun queueOrExecute(call: Runnable, description: String) {
        val now = synchronized(this) { ready || !pending.add(call) }
        if (now) call.run()
    }
}
