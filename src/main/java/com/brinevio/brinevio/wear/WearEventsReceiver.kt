/*
 * Turns messages from a wearable into workout actions on the phone. onEventReceived keeps only
 * messages on the configured path, decodes the UTF-8 bytes into a WearEvent and runs
 * onWearEventReceived on a background coroutine. The payload is either a serialized event that
 * carries an extra, or a bare event name. The handler changes the in-progress workout through the
 * repository or database handler, then syncs data back to the watch.
 */
package com.brinevio.brinevio.wear

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.db.UncompletedWorkoutDbHandler
import com.brinevio.brinevio.root.FeatureAccessStateProvider
import com.brinevio.wearablelayer.EventSerializer
import com.brinevio.wearablelayer.models.MobileEvent
import com.brinevio.wearablelayer.models.WearEvent
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import com.google.android.gms.wearable.MessageEvent

class WearEventsReceiver(
    private val mUncompletedWorkoutDbHandler: UncompletedWorkoutDbHandler,
    private val mFeatureAccessStateProvider: FeatureAccessStateProvider,
    private val mWearDataSender: WearDataSender,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository
) {

    private val mEventsSender = MobileEventsSender()
    /**
     * Built on the first message that passes the path check, not when the receiver is constructed.
     */
    private val mEventSerializer by lazy { EventSerializer() }

    /**
     * A branch that returns early skips both the watch sync and the mobile event.
     */
    private suspend fun onWearEventReceived(
        context: Context,
        event: WearEvent,
        payload: Any?
    ) {
        when (event) {
            WearEvent.RequestData -> mWearDataSender.sendDataToWear(true, context)

            WearEvent.StartWorkout -> {
                // Without active access the start is dropped and nothing is sent back to the
                // watch.
                if (!mFeatureAccessStateProvider.hasActiveAccess()) {
                    return
                }

                val success = mUncompletedWorkoutRepository.startWorkoutTimer()
                if (!success) {
                    return
                }

                // The local notification and both syncs run only after the timer has started.
                WearEventsLocalProvider.notifyWorkoutStarted()
                mWearDataSender.sendDataToWear(false, context)
                mEventsSender.sendEvent(context, MobileEvent.WorkoutStarted)
            }

            WearEvent.FinishWorkout -> {
                WearEventsLocalProvider.notifyWorkoutFinished()
                mUncompletedWorkoutDbHandler.onInProgressWorkoutDiscarded()
                mWearDataSender.sendDataToWear(false, context)
                mEventsSender.sendEvent(context, MobileEvent.WorkoutFinished)
            }

            WearEvent.LogWorkout -> {
                // The local notification runs even if no uncompleted workout is found and the
                // branch returns.
                WearEventsLocalProvider.notifyWorkoutFinished()
                val uncompletedWorkout = mUncompletedWorkoutRepository.getWorkout(false)
                uncompletedWorkout ?: return

                mUncompletedWorkoutDbHandler.logWorkout(context, uncompletedWorkout)
                mWearDataSender.sendDataToWear(false, context)
                mEventsSender.sendEvent(context, MobileEvent.WorkoutFinished)
            }

            WearEvent.LogSet -> {
                // A null or non-String payload drops the event silently.
                val setData = payload as? String ?: return
                mUncompletedWorkoutRepository.onSetLogged(setData, false)
                mWearDataSender.sendDataToWear(false, context)
            }

            WearEvent.AddSet -> {
                val setData = payload as? String ?: return
                mUncompletedWorkoutRepository.createNewSet(setData, false)
                mWearDataSender.sendDataToWear(false, context)
            }
        }
    }

    fun onEventReceived(context: Context, holder: MessageEvent) {
        val path = context.getString(R.string.wear_to_mobile_events_path)
        if (holder.path != path) {
            return
        }

        val eventJson = String(holder.data, StandardCharsets.UTF_8)
        // If this yields null, the raw text becomes the name, so bytes reading StartWorkout map to
        // WearEvent.StartWorkout.
        val incomingEvent = mEventSerializer.deserialize(eventJson)

        // Plain event names are sent as the raw message text
        val eventName = incomingEvent?.eventName ?: eventJson
        // A name that matches no WearEvent throws IllegalArgumentException, and the message is
        // ignored.
        val event = try {
            WearEvent.valueOf(eventName)
        } catch (e: IllegalArgumentException) {
            return
        }
        // This call returns at once, and since Default is multi-threaded, two quick messages may
        // be handled concurrently and out of order.
        GlobalScope.launch(Dispatchers.Default) {
            onWearEventReceived(context, event, incomingEvent?.extra)
        }
    }
}
