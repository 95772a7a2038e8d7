/*
 * Publishes, through LiveData, whether any node advertises the named capability and the id of the
 * first such node. addCapabilityListener fetches the current state once and registers for later
 * changes. Both the task result and onCapabilityChanged end in updateCapabilityState.
 * removeCapabilityListener must be called with the same capability name to stop updates.
 * LiveData.value is assigned directly, so updates must run on the main thread.
 */
package com.brinevio.wearablelayer

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.Wearable

internal class CapabilityProvider(
    private val capabilityName: String
) : CapabilityClient.OnCapabilityChangedListener {
    private val mutableIsCapabilityAvailable = MutableLiveData<Boolean>()

    val isCapabilityAvailable: LiveData<Boolean> = mutableIsCapabilityAvailable

    private val mutableNodeIdWithCapability = MutableLiveData<String?>()

    val nodeIdWithCapability: LiveData<String?> = mutableNodeIdWithCapability

    override fun onCapabilityChanged(capability: CapabilityInfo) {
        updateCapabilityState(capability = capability)
    }

    fun addCapabilityListener(
        context: Context
    ) {
        // Query the current capability state
        val capabilityClient: CapabilityClient = Wearable.getCapabilityClient(context)
        // FILTER_ALL counts every node that advertises the capability, not only reachable ones, so
        // "available" does not imply a live connection.
        capabilityClient.getCapability(capabilityName, CapabilityClient.FILTER_ALL)
            .addOnCompleteListener { task ->
                handleCapabilityTask(provider = this, task = task)
            }

        // Register for changes of the capability on its path; the client gives the path its
        // leading slash, and removeCapabilityListener finds the listener by the same name.
        capabilityClient.addListener(this, capabilityName)
    }

    fun removeCapabilityListener(
        context: Context
    ) {
        // Unregister the listener stored under this capability's path
        Wearable.getCapabilityClient(context).removeListener(this, capabilityName)
    }

    fun updateCapabilityState(
        capability: CapabilityInfo
    ) {
        // Only the first node is used. An empty node set publishes false and a null id.
        val capabilityInfo = capability.nodes.firstOrNull()

        val isCapabilityAvailable = capabilityInfo != null
        mutableIsCapabilityAvailable.value = isCapabilityAvailable

        val nodeIdWithCapability = capabilityInfo?.id
        mutableNodeIdWithCapability.value = nodeIdWithCapability
    }

    private companion object {
        fun handleCapabilityTask(
            provider: CapabilityProvider,
            task: Task<*>
        ) {
            // A failed query marks the capability unavailable but leaves the last published node
            // id as it was.
            if (!task.isSuccessful) {
                provider.mutableIsCapabilityAvailable.value = false
                return
            }

            // A null result returns without touching either LiveData.
            val capability = task
                .result as CapabilityInfo?
                ?: return

            provider.updateCapabilityState(capability = capability)
        }
    }
}
