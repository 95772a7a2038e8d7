package com.brinevio.wearablelayer

import android.content.Context
import android.content.IntentFilter
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.compose.foundation.layout.Arrangement
import unnamed.b21
import unnamed.c21
import unnamed.e0c
import unnamed.f6b
import unnamed.j20
import unnamed.jnc
import unnamed.kbb
import unnamed.l00
import unnamed.l68
import unnamed.m44
import unnamed.n44
import unnamed.tg3
import unnamed.tw5
import unnamed.w5b
import unnamed.wja
import unnamed.y28
import unnamed.ykb
import unnamed.zib

/**
 * Publishes whether a node with the named capability is reachable, and that node's id, updating on
 * change events after addCapabilityListener.
 */
internal class CapabilityProvider(
    private val capabilityName: String
) : b21 {
    private val mutableIsCapabilityAvailable = MutableLiveData()

    val isCapabilityAvailable: LiveData = mutableIsCapabilityAvailable

    private val mutableNodeIdWithCapability = MutableLiveData()

    val nodeIdWithCapability: LiveData = mutableNodeIdWithCapability

    /**
     * Change callback; every event replaces both published values.
     */
    override fun d(capability: c21) {
        updateCapabilityState(capability = capability)
    }

    fun addCapabilityListener(
        context: Context
    ) {
        // The same settings are used for both clients and for removal, so the listener key built
        // under the path matches at removal time.
        val settings = m44.c

        // Query the current capability state
        val capabilityClient: n44 = tg3(context, settings, 4)
        if (capabilityName == null) {
            Arrangement.j("capability must not be null")
            return
        }
        val apiClient = capabilityClient.i
        val capabilityRequest = jnc(apiClient, capabilityName, 0)
        apiClient.a.c(0, capabilityRequest)
        // The completion callback covers failure too, which reports the capability as unavailable.
        ykb.M(capabilityRequest, y28(28))
            .addOnCompleteListener { task ->
                handleCapabilityTask(provider = this, task = task)
            }

        // Register for changes of the capability on its path
        val listenerClient: n44 = tg3(context, settings, 4)
        if (capabilityName == null) {
            Arrangement.j("capability must not be null")
            return
        }
        val filter = IntentFilter("com.google.android.gms.wearable.CAPABILITY_CHANGED")
        filter.addDataScheme("wear")
        filter.addDataAuthority("*", null)
        // The path filter needs a leading slash; the same normalisation is repeated in
        // removeCapabilityListener so the listener label matches.
        val path = if (capabilityName.startsWith("/")) capabilityName else "/$capabilityName"
        filter.addDataPath(path, 0)
        val filters = arrayOf(filter)
        // The label includes the path, so one listener is kept per capability name.
        val listenerHolder = j20.f(this, listenerClient.g, "CapabilityListener:$path")
        val listenerStub = zib(this, path)
        val registration = l00()
        registration.b = true
        registration.e = listenerHolder
        registration.c = wja(listenerStub, listenerHolder, filters, false, 11)
        registration.d = l68(listenerStub, 11)
        registration.a = 24013
        listenerClient.b(registration.g())
    }

    /**
     * Must be called with the same capability name used when adding, or the key will not find the
     * registered listener.
     */
    fun removeCapabilityListener(
        context: Context
    ) {
        val capabilityClient: n44 = tg3(context, m44.c, 4)
        if (capabilityName == null) {
            Arrangement.j("capability must not be null")
            return
        }
        val path = if (!capabilityName.startsWith("/")) "/$capabilityName" else capabilityName

        // Unregister the listener stored under this capability's path
        val listenerKey = j20.f(this, capabilityClient.g, "CapabilityListener:$path").b as tw5
        kbb.z(listenerKey, "Key must not be null")
        val apiManager = capabilityClient.k
        val source = TaskCompletionSource<Boolean>()
        apiManager.b(source, 24003, capabilityClient)
        val unregisterCall = f6b(listenerKey, source)
        val message = w5b(unregisterCall, apiManager.w.get(), capabilityClient)
        val handler = apiManager.K
        handler.sendMessage(handler.obtainMessage(13, message))
        source.task
    }

    fun updateCapabilityState(
        capability: c21
    ) {
        // Only the first entry of the capability's collection is used; with several nodes the
        // others are ignored.
        val capabilityInfo = capability.F0().firstOrNull() as e0c?

        val isCapabilityAvailable = capabilityInfo != null
        // Availability and node id are set together, so an empty result clears the node id to
        // null.
        mutableIsCapabilityAvailable.n(isCapabilityAvailable)

        val nodeIdWithCapability = capabilityInfo?.a
        mutableNodeIdWithCapability.n(nodeIdWithCapability)
    }

    private companion object {
        fun handleCapabilityTask(
            provider: CapabilityProvider,
            task: Task<*>
        ) {
            // A failed query reports unavailability but leaves the last node id untouched.
            if (!task.isSuccessful) {
                provider.mutableIsCapabilityAvailable.n(false)
                return
            }

            // A null result changes neither value.
            val capability = task
                .result as c21?
                ?: return

            provider.updateCapabilityState(capability = capability)
        }
    }
}
