package com.brinevio.brinevio.wear

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.wearablelayer.EventSerializer
import com.brinevio.wearablelayer.models.Event
import com.brinevio.wearablelayer.models.MobileEvent
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Responsible for sending mobile events to be received by wear.
 */
class MobileEventsSender {

    /**
     * Process event serializer to serialize [MobileEvent].
     */
    private val mEventSerializer by lazy {
        EventSerializer()
    }
    /**
     * Id of connected wear node available.
     */
    private var mWearNodeId: String? = null

    /**
     * Send received mobile [event] to the connected wear node, looking one up first if none is known yet.
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun sendEvent(
        context: Context,
        event: MobileEvent,
        data: Any? = null,
        numTry: Int = 0
    ) {
        // Runs on the IO dispatcher in GlobalScope, so the send is not cancelled with any caller's
        // lifecycle.
        GlobalScope.launch(context = Dispatchers.IO) {
            mWearNodeId?.also { nodeId ->
                val path = context.getString(R.string.mobile_to_wear_events_path)
                val eventMessage = Event(
                    extra = data,
                    eventName = event.name
                )
                // The Event wrapper carries the enum name as its type, so the receiver matches on
                // that name.
                val payload = mEventSerializer.serialize(eventMessage).toByteArray()
                Wearable.getMessageClient(context).sendMessage(
                    nodeId,
                    path,
                    payload
                )
                    .addOnSuccessListener {
                        // Nothing to do once the message has been delivered.
                    }
                    .addOnFailureListener {
                        // Each failure resends as a new call with numTry + 1, so one event is
                        // tried at most MAX_NUM_TRIES + 1 times.
                        // The cached node is forgotten so the next send looks up the connected nodes again.
                        if (mWearNodeId == nodeId) {
                            mWearNodeId = null
                        }
                        if (numTry < MAX_NUM_TRIES) {
                            sendEvent(context, event, data, numTry + 1)
                        }
                    }
            } ?: also {
                // With no node cached, the connected nodes are queried; an empty result sends
                // nothing and is not retried.
                Wearable.getNodeClient(context).connectedNodes.also { nodeTask ->
                    nodeTask.addOnSuccessListener { nodes ->
                        // Remember the found node and send the event to it.
                        nodes.firstOrNull()?.id?.let { nodeId ->
                            mWearNodeId = nodeId
                            // numTry is kept, so a send that fails again after a new lookup does
                            // not start a fresh set of retries.
                            sendEvent(context, event, data, numTry)
                        }
                    }
                    nodeTask.addOnFailureListener {
                        // A failed node lookup is retried the same way, sharing the numTry count
                        // with failed sends.
                        if (numTry < MAX_NUM_TRIES) {
                            sendEvent(context, event, data, numTry + 1)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Max number of retries.
 */
private const val MAX_NUM_TRIES = 5
