/*
 * Makes one attempt to send serialized workout data to a wear node as a message, and asks the
 * sender to retry if the send fails.
 */
package com.brinevio.brinevio.wear

import android.content.Context
import com.brinevio.brinevio.R
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class WearDataSenderSendWearDataToWearAppClosure(
    private val params: WearDataSender.WearDataSenderParams?,
    private val tryNum: Int,
    private val sender: WearDataSender,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        params ?: return
        // Any tryNum of 5 or more ends the chain, because each failure passes tryNum + 1.
        if (tryNum >= 5) {
            // try at most 5 times
            return
        }
        delay(75)

        // When mobileToWearData is null, a message is still sent, with an empty payload.
        val json = params.mobileToWearData?.let {
            sender.mWorkoutDataSerializer.serialize(it)
        } ?: ""
        val bytes = json.toByteArray()

        val path = context.getString(R.string.mobile_to_wear_workout_data_path)

        // A successful send ends the chain, and only a failure schedules another attempt.
        Wearable.getMessageClient(context)
                .sendMessage(params.wearNodeId, path, bytes)
                .addOnFailureListener {
                    // retry on failure
                    sender.sendWearDataToWearApp(context, params, tryNum + 1)
                }
    }
}
